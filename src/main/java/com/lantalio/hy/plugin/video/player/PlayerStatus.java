/*
 * Holds the player's current state and reports each accepted change, with its old and new value,
 * to the listener it was given.
 */
package com.lantalio.hy.plugin.video.player;

import com.lantalio.hy.plugin.video.MediaEventsListener;

public class PlayerStatus {

    private MediaEventsListener eventsHandler;

    private State state = State.Unavailable;

    public PlayerStatus(MediaEventsListener listener) {
        this.eventsHandler = listener;
    }

    public void alterEventsListener(MediaEventsListener listener) {
        this.eventsHandler = listener;
    }

    public State getState() {
        return state;
    }

    /**
     * Every call fires onStateChanged, even when the state is unchanged; only a move from Error to
     * Stop is dropped.
     */
    public void setState(State state) {
        if (this.state == State.Error && state == State.Stop) {     //keep the error state when playback then stops.
            return;
        }
        State old = this.state;
        this.state = state;
        this.eventsHandler.onStateChanged(old, state);
    }

    public enum State {
        Unavailable,
        Prepared,
        Preparing,
        Playing,
        Seeking,
        Pause,
        Stop,
        Error;

        /**
         * States in which the progress ticker reads the player's position and duration.
         */
        public boolean couldPlay() {
            return (this == Playing || this == Pause || this == Stop);
        }

        public boolean isLoading() {
            return (this == Preparing || this == Prepared || this == Seeking);
        }
    }
}

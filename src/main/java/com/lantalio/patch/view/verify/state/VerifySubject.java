/*
 * Keeps one current state and a list of observers without duplicates. Setting a state stores it
 * and pushes it to every observer at once.
 */
package com.lantalio.patch.view.verify.state;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the captcha's current state and hands each change to the registered views.
 */
public class VerifySubject implements Subject {
    private final List<Observer> observers = new ArrayList<>();
    private VerifyState currentState;

    @Override
    public void registerObserver(Observer observer) {
        // contains compares with equals, so an observer that is already present is not added
        // again.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyObservers() {
        // Iterates over a copy, so an observer may register or remove observers from inside
        // updateState.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.updateState(currentState);
        }
    }

    @Override
    public void clearObservers() {
        observers.clear();
    }

    public VerifyState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(VerifyState state) {
        currentState = state;
        // Notifies even when the state equals the previous one. Before the first call,
        // getCurrentState returns null.
        notifyObservers();
    }
}

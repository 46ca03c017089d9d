/*
 * A single hook that receives the anti-bot status code as a string, such as "429".
 */
package ctrip.android.http;

/**
 * Told when the gateway answers 429 to 432 (anti-bot), with that code.
 */
public interface IHttpAntiBotPolicy {
    void antiBot(String code);
}

/*
 * Contract for a source that keeps a set of Observer callbacks and can notify, remove or clear
 * them.
 */
package com.lantalio.patch.view.verify.state;

public interface Subject {
    public void registerObserver(Observer observer);

    public void removeObserver(Observer observer);

    public void notifyObservers();

    public void clearObservers();
}

// Stand-in for the RxLifecycle library (com.trello.rxlifecycle2): the lifecycle events of a fragment.
package com.trello.rxlifecycle2.android;

public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}

package com.velrilio.interfaces;

/** Result of a CallApi request: the reply body, or an error message. Both arrive on the main thread. */
public interface ResponseListener {
    void onLoad(Object response);

    void onError(Object error);
}

package com.example.network;

/**
 * Receives a server response; from is the tag the request was started with.
 */
public interface AsyncTaskCompleteListener<T> {
	void onTaskComplete(T result, int from);
}

package app.chain;

import app.util.MultiPurposeHolder;

/**
 * Receiver of events. CompositeEventSink forwards each event to a list of these.
 */
public interface EventSink {
   void onEvent(MultiPurposeHolder event);
}

package server;

/** One endpoint of the stand-in back end (see StubServer for the contract). */
public interface Handler { Object handle(Request r) throws Exception; }

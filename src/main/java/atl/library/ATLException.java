package atl.library;

/** 
 * Class that encapsulate the type "extends Exception" for
 * communication with client applications.
 *
 */
public class ATLException extends Exception {

	/**
	 * Submitted mistake from server.
	 */	
	String mistake;
	
	/**
	 * Class constructor, with no parameters.
	 */
	public ATLException() {
		// This constructor passes no message, so getMessage() returns null while getError()
		// returns "unknown".
		mistake = "unknown";
	}		
	
	/**
	 * Class constructor, with the submitted mistake parameter.
	 * 
	 * @param err the mistake that was submitted by the server (i.e. null reference)
	 */
	public ATLException(String err) {
		super(err);
		mistake = err;
	}
	
	/**
	 * Returns the mistake in the state of an ATLException.
	 * 
	 * @return a String containing the error message.
	 */
	public String getError() {
		return mistake;
	}
}

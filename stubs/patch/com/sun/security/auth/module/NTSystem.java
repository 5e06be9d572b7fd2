/* Stand-in for the JDK's Windows-only NTSystem (see README.md). */
package com.sun.security.auth.module;

/**
 * Stand-in for the JDK's NTSystem, whose native part exists only on Windows: on other systems
 * its constructor throws UnsatisfiedLinkError. It holds only the members that ATLGraphModel
 * calls. It is compiled alone with --patch-module jdk.security.auth, and put before the JDK's
 * class at run time with the same option (see pom.xml).
 * 
 */
public class NTSystem {

	/**
	 * Stores the logged-on user name.
	 */
	private String userName;

	/** 
	 * Constructor of class, reading the logged-on user.
	 */
	public NTSystem() {
		userName = System.getProperty("user.name");
	}

	/**
	 * Returns the logged-on user name.
	 * 
	 * @return the logged-on user name.
	 */
	public String getName() {
		return userName;
	}
}

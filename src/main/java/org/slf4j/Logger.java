package org.slf4j;

/**
 * The logging calls that Logger__Averroes implements.
 */
public interface Logger {
	public boolean isDebugEnabled();
	public void error(String s);
	public void debug(String s);
	public void info(String s);
	public void error(String s, Throwable t);
	public void warn(String s);
}

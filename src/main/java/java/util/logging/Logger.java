/*
 * Gives a logger whose factory, constructors and log calls all go through the shared
 * AbstractLibrary instance. Each call stores its object arguments and then this in libraryPointsTo
 * before calling doItAll. isLoggable always reports true, so callers that guard on it always log.
 */
package java.util.logging;

import averroes.AbstractLibrary;

public class Logger {

	static {
		// Runs doItAll once, when the class is first initialised.
		AbstractLibrary.instance.doItAll();
	}

	protected Logger(String name, String resourceBundleName) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * No registry by name is kept. The logger returned is whatever libraryPointsTo holds after
	 * doItAll, cast to Logger.
	 */
	public static Logger getLogger(String name) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.doItAll();
		return (Logger) instance.libraryPointsTo;
	}

	/**
	 * Four successive stores overwrite one another, leaving this in the field when doItAll runs.
	 */
	public void log(Level level, String msg, Throwable thrown) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = level;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = thrown;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void finer(String msg) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = msg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns true for every level, including null, so a guard such as if (isLoggable(FINER))
	 * always passes.
	 */
	public boolean isLoggable(Level level) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = level;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * useParentHandlers is not stored. caller is stored and then replaced, like name and
	 * resourceBundleName.
	 */
	Logger(String name, String resourceBundleName, Class caller, boolean useParentHandlers) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = name;
		instance.libraryPointsTo = resourceBundleName;
		instance.libraryPointsTo = caller;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Logger() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

}

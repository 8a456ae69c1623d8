/*
 * Stands in for file paths: constructors and queries pass their arguments and the instance through
 * the shared AbstractLibrary.instance.libraryPointsTo field and call doItAll. Results either come
 * back from that field by cast or are fixed constants. The static initializer sets separator from
 * the same field, so its value depends on what the field holds when File is first initialized.
 */
package java.io;

import averroes.AbstractLibrary;

public class File implements Serializable, Comparable {

	/**
	 * Assigned exactly once, in the static block below, from the object libraryPointsTo holds at
	 * class initialization.
	 */
	public static final String separator;

	public File(String pathname) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = pathname;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	/**
	 * Two-part constructors store their arguments in declaration order and the instance last.
	 */
	public File(String parent, String child) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = parent;
		i.libraryPointsTo = child;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public File(File parent, String child) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = parent;
		i.libraryPointsTo = child;
		i.libraryPointsTo = this;
		i.doItAll();
	}

	public String getName() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		// getName, getPath, getAbsolutePath and toString share this pattern: the String is
		// whatever doItAll leaves in the field, so a non-String there raises ClassCastException
		// and null is returned as is.
		return (String) i.libraryPointsTo;
	}

	public String getPath() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return (String) i.libraryPointsTo;
	}

	public String getAbsolutePath() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return (String) i.libraryPointsTo;
	}

	public File getAbsoluteFile() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		// getAbsoluteFile, getCanonicalFile and listFiles cast the field the same way, to File or
		// File[].
		return (File) i.libraryPointsTo;
	}

	public File getCanonicalFile() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return (File) i.libraryPointsTo;
	}

	public boolean exists() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();

		// exists and every other boolean query here answer true unconditionally, and length
		// reports 1 for any file.
		return true;
	}

	public boolean isDirectory() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();

		return true;
	}

	public long length() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();

		return 1L;
	}

	public boolean createNewFile() throws IOException {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return true;
	}

	public boolean delete() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return true;
	}

	public File[] listFiles() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return (File[]) i.libraryPointsTo;
	}

	public boolean mkdir() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return true;
	}

	public boolean mkdirs() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return true;
	}

	/**
	 * The destination is stored before the instance, matching the argument-then-instance order
	 * used throughout.
	 */
	public boolean renameTo(File dest) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = dest;
		i.libraryPointsTo = this;
		i.doItAll();
		return true;
	}

	@Override
	public String toString() {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = this;
		i.doItAll();
		return (String) i.libraryPointsTo;
	}

	@Override
	public int compareTo(Object o) {
		AbstractLibrary i = AbstractLibrary.instance;
		i.libraryPointsTo = o;
		i.libraryPointsTo = this;
		i.doItAll();
		// Returns 1 for every argument, including null, after recording o.
		return 1;
	}

	public File() {
		AbstractLibrary.instance.libraryPointsTo = this;

		AbstractLibrary.instance.doItAll();
	}

	static {
		AbstractLibrary i = AbstractLibrary.instance;
		// The field is read before doItAll runs, so separator takes the value present when File is
		// first initialized.
		separator = (String) i.libraryPointsTo;
		i.doItAll();
	}
}

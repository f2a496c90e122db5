package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A type that describes the set of street and building number information that
 * identifies a postal address within a city.
 */
public class StreetAddress extends ComplexDataObject {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	private static final String[] NATIVE_ELEMENTS = new String[] {
			"streetLine"
	};
	private String[] streetLine;

	public StreetAddress() {
		this(StreetAddressDataType.getInstance().getNullDefiningElementDecl());
	}

	public StreetAddress(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public StreetAddress(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public StreetAddress(StreetAddress clone) {
		super(clone);
	}

	@Override
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0:
			addStreetLine((String) value);
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	/**
	 * Adds a value to the streetLine field.
	 * 
	 * @param value
	 *            The new value.
	 */
	public void addStreetLine(String value) {
		String[] temp = streetLine;
		streetLine = new String[temp == null ? 1 : temp.length + 1];

		if (temp != null)
			System.arraycopy(temp, 0, streetLine, 0, temp.length);

		/**
		 * @GENERATED
		 */
		streetLine[streetLine.length - 1] = value;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	@Override
	public Object clone() {
		return new StreetAddress(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StreetAddress(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		/**
		 * @GENERATED
		 */
		StreetAddress obj = (StreetAddress) clone;

		/**
		 * @GENERATED
		 */
		obj.streetLine = (java.lang.String[]) Utils.cloneDeep(streetLine, obj,
				"streetLine");
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StreetAddress(
				buffer, 1);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (obj instanceof ComplexDataObject)
			return equalContents((ComplexDataObject) obj, true, true, true, true);
		return obj.equals(this);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(java.lang.String, int)
	 */
	@Override
	public Object getElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0: {
			if (streetLine == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			return streetLine[index];
		}
		default:
			return super.getElement(name, index);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(java.lang.String)
	 */
	@Override
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0:
			return streetLine == null ? 0 : streetLine.length;
		default:
			return super.getElementCount(name);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(java.lang.String, java.lang.Object)
	 */
	@Override
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0:
			return getStreetLineIndex((String) element);
		default:
			return super.getElementIndex(name, element);
		}
	}

	public Object getRawElement(String name, int index) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0: {
			if (streetLine == null) {
				throw new ArrayIndexOutOfBoundsException();
			}

			return streetLine[index];
		}
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * <p>
	 * An individual line of street and building number information, forming
	 * part of a postal address.
	 * </p>
	 * 
	 * @return The contents of the field .. or an empty array if none is present.
	 */
	public String[] getStreetLine() {
		if (streetLine == null)
			return new java.lang.String[0];
		return streetLine;
	}

	/**
	 * <p>
	 * An individual line of street and building number information, forming
	 * part of a postal address.
	 * </p>
	 * 
	 * @param value
	 *            The object to find.
	 * 
	 * @return The index of the supplied object in the array, or -1 if it is not
	 *         present.
	 */
	public int getStreetLineIndex(String value) {
		if (streetLine == null)
			return -1;
		for (int i = 0; i < streetLine.length; i++) {
			if (streetLine[i] == value || (value != null && value.equals(streetLine[i])))
				return i;
		}
		return -1;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;
		/**
		 * @GENERATED
		 */
		count += streetLine == null ? 0 : streetLine.length;
		return count;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	@Override
	public int hashCode() {

		int result = 17;
		result = 31 * result + hashCodeOf(serialVersionUID);
		result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);

		/**
		 * @GENERATED
		 */
		result = 31 * result + hashCodeOf(streetLine);

		return result;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(java.lang.String, int)
	 */
	@Override
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0:
			removeStreetLine(index);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/**
	 * Removes the value at the specified index from the streetLine field.
	 * 
	 * @param index
	 *            The index to remove.
	 */
	public void removeStreetLine(int index) {
		if (streetLine == null) {
			throw new ArrayIndexOutOfBoundsException();
		}

		String[] temp = streetLine;
		streetLine = new String[temp.length - 1];

		System.arraycopy(temp, 0, streetLine, 0, index);

		System.arraycopy(temp, index + 1, streetLine, index, temp.length
				- index - 1);

		if (streetLine.length == 0)
			streetLine = null;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(java.lang.String, int, java.lang.Object)
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0: {
			if (value != null && value instanceof String[]) {
				setStreetLine((java.lang.String[]) value);
			} else {
				if (streetLine == null) {
					throw new ArrayIndexOutOfBoundsException();
				}

				if (value == null) {
					removeElement(name, index);
				} else {
					streetLine[index] = (java.lang.String) value;
				}
			}
		}
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * <p>
	 * An individual line of street and building number information, forming
	 * part of a postal address.
	 * </p>
	 * 
	 * @param value
	 *            The new value.
	 */
	public void setStreetLine(String[] value) {
		streetLine = Utils.clearNulls(value);
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		/**
		 * @GENERATED
		 */
		out.writeObject(streetLine);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		/**
		 * @GENERATED
		 */
		streetLine = (String[]) in.readObject();
	}
}

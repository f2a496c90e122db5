/*
 * Defines a data object with two optional children, a nested class with four optional members, and
 * a further nested class with a single untyped member. All three are ComplexDataObject subclasses
 * that keep their children in plain fields. The framework's name-based calls (add, get, set,
 * remove, count, index) are routed to those fields by finding the name's position in a sorted
 * NATIVE_ELEMENTS array, and any name not found there goes to the superclass. Setters attach
 * complex children to this object as parent under their element name. Custom writeObject and
 * readObject must read the fields back in the same order they were written.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * &lt;p&gt;Java class for AdditionalData complex type.
 */
public class AdditionalData extends ComplexDataObject {
	/**
	 * serialVersionUID is also folded into hashCode, so changing it changes every hash this class
	 * produces.
	 */
	private static final long serialVersionUID = 0L;
	// kept sorted, looked up by binary search
	private static final String[] NATIVE_ELEMENTS = {
		"AdditionalData-SG1",
		"mimeType"
	};
    /**
     * Null means the element is absent, and the count, index and total-count methods treat null as
     * zero occurrences.
     */
    private MimeType mimeType;
    private AdditionalDataSG1 additionalDataSG1;

    /**
     * Takes its element declaration from the AdditionalDataDataType singleton's null defining
     * element declaration.
     */
    public AdditionalData() {
    	this(AdditionalDataDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public AdditionalData(final Element definingElementDecl) {
    	super(definingElementDecl);
    }
    public AdditionalData(final Element definingElementDecl, final ComplexDataType definingType) {
		super(definingElementDecl, definingType);
	}
    /**
     * Assigns neither child field itself; cloneDeep fills them in on the copy afterwards.
     */
    public AdditionalData(final AdditionalData clone) {
        super(clone);
    }
    
    /**
     * The name first passes through makeSubstitution with index -1, and its position in
     * NATIVE_ELEMENTS then picks the setter. A name that is not in the array, for example "foo",
     * makes binarySearch return -2 (insertion point 1), which falls to the superclass. The value
     * is cast, so a value of the wrong type throws ClassCastException.
     */
    public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (index) {
			case 0:
				setAdditionalDataSG1((AdditionalDataSG1) value);
				return;
			case 1:
				setMimeType((MimeType) value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
    
    /**
     * Shallow copy that relies only on the copy constructor.
     */
    public Object clone() {
    	return new AdditionalData(this);
   	}
   	
    /**
     * Builds the copy with the copy constructor, then lets cloneDeep(clone) replace its child
     * fields with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject clone = new AdditionalData(this);
		cloneDeep(clone);
		return clone;
	}
		
	/**
	 * Each child is copied by Utils.cloneDeep with the new parent and its element name taken from
	 * NATIVE_ELEMENTS, so the indexes must match the array order.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final AdditionalData theClone = (AdditionalData) clone;
		
		theClone.mimeType = (MimeType) Utils.cloneDeep(mimeType, theClone, NATIVE_ELEMENTS[1]);
		theClone.additionalDataSG1 = (AdditionalDataSG1) Utils.cloneDeep(additionalDataSG1, theClone, NATIVE_ELEMENTS[0]);
	}
	
    /**
     * Creates the child from the element declaration registered under NATIVE_ELEMENTS[0] and
     * stores it through the setter, which sets the parent link and replaces any existing child.
     */
    public AdditionalDataSG1 createAdditionalDataSG1() {
		final AdditionalDataSG1 object = (AdditionalDataSG1) getElementDecl(NATIVE_ELEMENTS[0]).createObject();
		setAdditionalDataSG1(object);
		return object;
	}
	
    public MimeType createMimeType() {
		final MimeType object = (MimeType) getElementDecl(NATIVE_ELEMENTS[1]).createObject();
		setMimeType(object);
		return object;
	}
    
    /**
     * Returns a buffer-backed counterpart from the sdo package, built over the given buffer.
     */
    public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalData(buffer, 1);
	}
    
	/**
	 * Null gives false, and any ComplexDataObject is compared through equalContents with all four
	 * flags true. Any other type is handed to obj.equals(this), so the result then depends on the
	 * other class.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		
		if (obj instanceof ComplexDataObject) {
			return equalContents((ComplexDataObject)obj, true, true, true, true);
		}
		
		return obj.equals(this);
	}
	
    public AdditionalDataSG1 getAdditionalDataSG1() {
		return additionalDataSG1;
	}
	
    /**
     * An exact lookup is tried first, and only on a miss is the name replaced by getSubstitute and
     * searched again. A name that still misses goes to the superclass in its substituted form. The
     * index is ignored for native elements because each occurs at most once.
     */
    public Object getElement(String name, final int index) {
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch (elementIndex) {
			case 0: return getAdditionalDataSG1();
			case 1: return getMimeType();
			default: return super.getElement(name, index);
		}
	}

	/**
	 * A null name is rejected with a message built from toString. Native elements report 0 or 1.
	 */
	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch (index) {
			case 0: return additionalDataSG1 == null ? 0 : 1;
			case 1: return mimeType == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}
	
	/**
	 * Returns 0 when the stored child equals objInstance and -1 otherwise, including when the
	 * child is null.
	 */
	public int getElementIndex(String name, Object objInstance) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index < 0) {
			name = getSubstitute(name);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch (index) {
			case 0:
				return additionalDataSG1 != null && additionalDataSG1.equals(objInstance) ? 0 : -1;
			case 1:
				return mimeType != null && mimeType.equals(objInstance) ? 0 : -1;
			default:
				return super.getElementIndex(name, objInstance);
		}
	}
	
    public MimeType getMimeType() {
		return mimeType;
	}
	
    /**
     * Uses the same two-step lookup as getElement but returns the fields directly instead of going
     * through the getters.
     */
    public Object getRawElement(String name, final int index) {
		int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(elementIndex < 0) {
			name = getSubstitute(name);
			elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
		}
		switch (elementIndex) {
			case 0: return additionalDataSG1;
			case 1: return mimeType;
			default: return super.getElement(name, index);
		}
	}
	
	/**
	 * Counts only the two native fields, giving a value from 0 to 2.
	 */
	public int getTotalElementCount() {
		int totalElementCount = 0;
		
		totalElementCount += mimeType == null ? 0 : 1;
		totalElementCount += additionalDataSG1 == null ? 0 : 1;
		
		return totalElementCount;
	}
    
	/**
	 * Starts at 17 and, for each of the following in order, multiplies by 31 and adds its hash:
	 * serialVersionUID, the name array, mimeType, additionalDataSG1. Integer overflow wraps
	 * silently.
	 */
	public int hashCode() {
		int hashCode = 17;
		hashCode = 31*hashCode + hashCodeOf(serialVersionUID);
		hashCode = 31*hashCode + hashCodeOf(NATIVE_ELEMENTS);
		
		hashCode = 31*hashCode + hashCodeOf(mimeType);
		
		hashCode = 31*hashCode + hashCodeOf(additionalDataSG1);
		
		return hashCode;
	}
	
	/**
	 * The name passes through unmakeSubstitution with the given index. A native element is cleared
	 * by calling its setter with null, and for native elements the index is otherwise unused.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (elementIndex) {
			case 0:
				setAdditionalDataSG1(null);
				return;
			case 1:
				setMimeType(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}
	
    /**
     * The parent link is set only for a non-null child. A replaced child's old parent link is not
     * touched here.
     */
    public void setAdditionalDataSG1(final AdditionalDataSG1 additionalDataSG1) {
		this.additionalDataSG1 = additionalDataSG1;
		if(this.additionalDataSG1 != null) {
			this.additionalDataSG1.setParent(this, NATIVE_ELEMENTS[0]);
		}
	}
	
    /**
     * Unlike getElement, substitution is applied before the lookup, and the substituted name is
     * the one passed to the superclass.
     */
    public void setElement(final String name, final int index, final Object element) {
		final String substitutionName = makeSubstitution(name, index);	
		final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutionName);
		switch (elementIndex) {
			case 0:
				setAdditionalDataSG1((AdditionalDataSG1) element);
				return;
			case 1:
				setMimeType((MimeType) element);
				return;
			default:
				super.setElement(substitutionName, index, element);
				return;
		}
	}
	
    public void setMimeType(final MimeType mimeType) {
		this.mimeType = mimeType;
		if(this.mimeType != null) {
			this.mimeType.setParent(this, NATIVE_ELEMENTS[1]);
		}
	}
    
    /**
     * Writes the two children in this order. readObject reads them in the same order, so the two
     * methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(mimeType);
		out.writeObject(additionalDataSG1);
	}
	
	/**
	 * Reads the children in writeObject's order. A stream written in a different order makes these
	 * casts throw ClassCastException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		mimeType = (MimeType) in.readObject();
		additionalDataSG1 = (AdditionalDataSG1) in.readObject();
	}
    
    /**
     * Holds up to four members. The sorted array puts base64Binary at 0, hexadecimalBinary at 1,
     * originalMessage at 2 and string at 3, and these positions are the case labels below.
     */
    public static class AdditionalDataSG1 extends ComplexDataObject {
    	private static final long serialVersionUID = 0L;
    	// kept sorted, looked up by binary search
    	private static final String[] NATIVE_ELEMENTS = {
			"base64Binary",
			"hexadecimalBinary",
			"originalMessage",
			"string"
		};
		/**
		 * String and byte-array members are stored without a parent link. Only originalMessage, a
		 * ComplexDataObject, gets one.
		 */
		private String string;
		private byte[] hexadecimalBinary;
		private byte[] base64Binary;
		private OriginalMessage originalMessage;
	
	    /**
	     * Defaults to the null defining element declaration of the nested
	     * AdditionalDataSG1DataType singleton.
	     */
	    public AdditionalDataSG1() {
	    	this(AdditionalDataDataType.AdditionalDataSG1DataType.getInstance().getNullDefiningElementDecl());
	    }
	    
	    public AdditionalDataSG1(final Element definingElementDecl) {
	    	super(definingElementDecl);
	    }
	    public AdditionalDataSG1(final Element definingElementDecl, final ComplexDataType definingType) {
			super(definingElementDecl, definingType);
		}
	    public AdditionalDataSG1(final AdditionalDataSG1 clone) {
	        super(clone);
	    }
	    
	    /**
	     * Same dispatch as the outer addElement. For example, "string" is found at position 3 and
	     * goes to setString, while an unknown name goes to the superclass.
	     */
	    public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (index) {
				case 0:
					setBase64Binary((byte[]) value);
					return;
				case 1:
					setHexadecimalBinary((byte[]) value);
					return;
				case 2:
					setOriginalMessage((OriginalMessage) value);
					return;
				case 3:
					setString((String) value);
					return;
				default:
					super.addElement(name, value);
					return;
			}
		}
	    
	    public Object clone() {
	    	return new AdditionalDataSG1(this);
	   	}
	   	
	    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			final ComplexDataObject clone = new AdditionalDataSG1(this);
			cloneDeep(clone);
			return clone;
		}
			
		/**
		 * Copies the fields in the order string, hexadecimalBinary, base64Binary, originalMessage,
		 * each under its own array name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final AdditionalDataSG1 theClone = (AdditionalDataSG1) clone;
			
			theClone.string = (String) Utils.cloneDeep(string, theClone, NATIVE_ELEMENTS[3]);
			theClone.hexadecimalBinary = (byte[]) Utils.cloneDeep(hexadecimalBinary, theClone, NATIVE_ELEMENTS[1]);
			theClone.base64Binary = (byte[]) Utils.cloneDeep(base64Binary, theClone, NATIVE_ELEMENTS[0]);
			theClone.originalMessage = (OriginalMessage) Utils.cloneDeep(originalMessage, theClone, NATIVE_ELEMENTS[2]);
		}
		
	    /**
	     * Builds the child from the declaration under NATIVE_ELEMENTS[2] and attaches it through
	     * setOriginalMessage.
	     */
	    public OriginalMessage createOriginalMessage() {
			final OriginalMessage object = (OriginalMessage) getElementDecl(NATIVE_ELEMENTS[2]).createObject();
			setOriginalMessage(object);
			return object;
		}
	    
	    public SimpleDataObject createSDO(ByteBuffer buffer) {
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalData.AdditionalDataSG1(buffer, 1);
		}
	    
		public boolean equals(Object obj) {
			if (obj == null) {
				return false;
			}
			
			if (obj instanceof ComplexDataObject) {
				return equalContents((ComplexDataObject)obj, true, true, true, true);
			}
			
			return obj.equals(this);
		}
		
	    public byte[] getBase64Binary() {
			return base64Binary;
		}
		
	    /**
	     * Uses the same exact-then-substitute lookup as the outer class, with four native cases.
	     */
	    public Object getElement(String name, final int index) {
			int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(elementIndex < 0) {
				name = getSubstitute(name);
				elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
			}
			switch (elementIndex) {
				case 0: return getBase64Binary();
				case 1: return getHexadecimalBinary();
				case 2: return getOriginalMessage();
				case 3: return getString();
				default: return super.getElement(name, index);
			}
		}
	
		/**
		 * Each native member reports 0 or 1, and a null name throws before any lookup.
		 */
		public int getElementCount(String name) {
			if (null == name) {
				throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0) {
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
			}
			switch (index) {
				case 0: return base64Binary == null ? 0 : 1;
				case 1: return hexadecimalBinary == null ? 0 : 1;
				case 2: return originalMessage == null ? 0 : 1;
				case 3: return string == null ? 0 : 1;
				default: return super.getElementCount(name);
			}
		}
		
		/**
		 * For the byte-array members, equals on an array compares references, so a different array
		 * holding the same bytes gives -1.
		 */
		public int getElementIndex(String name, Object objInstance) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(index < 0) {
				name = getSubstitute(name);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
			}
			switch (index) {
				case 0:
					return base64Binary != null && base64Binary.equals(objInstance) ? 0 : -1;
				case 1:
					return hexadecimalBinary != null && hexadecimalBinary.equals(objInstance) ? 0 : -1;
				case 2:
					return originalMessage != null && originalMessage.equals(objInstance) ? 0 : -1;
				case 3:
					return string != null && string.equals(objInstance) ? 0 : -1;
				default:
					return super.getElementIndex(name, objInstance);
			}
		}
		
	    public byte[] getHexadecimalBinary() {
			return hexadecimalBinary;
		}
		
	    public OriginalMessage getOriginalMessage() {
			return originalMessage;
		}
		
	    /**
	     * Returns the fields themselves, including the stored array references.
	     */
	    public Object getRawElement(String name, final int index) {
			int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(elementIndex < 0) {
				name = getSubstitute(name);
				elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
			}
			switch (elementIndex) {
				case 0: return base64Binary;
				case 1: return hexadecimalBinary;
				case 2: return originalMessage;
				case 3: return string;
				default: return super.getElement(name, index);
			}
		}
		
	    public String getString() {
			return string;
		}
		
		/**
		 * Counts the four native fields, giving a value from 0 to 4.
		 */
		public int getTotalElementCount() {
			int totalElementCount = 0;
			
			totalElementCount += string == null ? 0 : 1;
			totalElementCount += hexadecimalBinary == null ? 0 : 1;
			totalElementCount += base64Binary == null ? 0 : 1;
			totalElementCount += originalMessage == null ? 0 : 1;
			
			return totalElementCount;
		}
	    
		/**
		 * Folds the fields into the hash in the order string, hexadecimalBinary, base64Binary,
		 * originalMessage, after the same two constants as the outer class.
		 */
		public int hashCode() {
			int hashCode = 17;
			hashCode = 31*hashCode + hashCodeOf(serialVersionUID);
			hashCode = 31*hashCode + hashCodeOf(NATIVE_ELEMENTS);
			
			hashCode = 31*hashCode + hashCodeOf(string);
			
			hashCode = 31*hashCode + hashCodeOf(hexadecimalBinary);
			
			hashCode = 31*hashCode + hashCodeOf(base64Binary);
			
			hashCode = 31*hashCode + hashCodeOf(originalMessage);
			
			return hashCode;
		}
		
		/**
		 * Clears a native member by calling its setter with null. Other names go to the superclass
		 * with the unsubstituted name.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			switch (elementIndex) {
				case 0:
					setBase64Binary(null);
					return;
				case 1:
					setHexadecimalBinary(null);
					return;
				case 2:
					setOriginalMessage(null);
					return;
				case 3:
					setString(null);
					return;
				default:
					super.removeElement(name, index);
					return;
			}
		}
		
	    /**
	     * Stores the caller's array reference as given, so later writes to that array show through
	     * this object.
	     */
	    public void setBase64Binary(final byte[] base64Binary) {
			this.base64Binary = base64Binary;
		}
		
	    /**
	     * The substituted name is used for the lookup and is also passed to the superclass. The
	     * value is cast according to the matched member.
	     */
	    public void setElement(final String name, final int index, final Object element) {
			final String substitutionName = makeSubstitution(name, index);	
			final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutionName);
			switch (elementIndex) {
				case 0:
					setBase64Binary((byte[]) element);
					return;
				case 1:
					setHexadecimalBinary((byte[]) element);
					return;
				case 2:
					setOriginalMessage((OriginalMessage) element);
					return;
				case 3:
					setString((String) element);
					return;
				default:
					super.setElement(substitutionName, index, element);
					return;
			}
		}
		
	    public void setHexadecimalBinary(final byte[] hexadecimalBinary) {
			this.hexadecimalBinary = hexadecimalBinary;
		}
		
	    /**
	     * Only this setter sets a parent link, and only when the value is non-null.
	     */
	    public void setOriginalMessage(final OriginalMessage originalMessage) {
			this.originalMessage = originalMessage;
			if(this.originalMessage != null) {
				this.originalMessage.setParent(this, NATIVE_ELEMENTS[2]);
			}
		}
		
	    public void setString(final String string) {
			this.string = string;
		}
	    
	    /**
	     * Writes string, hexadecimalBinary, base64Binary, then originalMessage. readObject must
	     * keep the same sequence.
	     */
	    private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(string);
			out.writeObject(hexadecimalBinary);
			out.writeObject(base64Binary);
			out.writeObject(originalMessage);
		}
		
		/**
		 * Reads in writeObject's order, restoring each byte array from its own serialized form.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			string = (String) in.readObject();
			hexadecimalBinary = (byte[]) in.readObject();
			base64Binary = (byte[]) in.readObject();
			originalMessage = (OriginalMessage) in.readObject();
		}
	    
	    /**
	     * Wraps a single element named "any" whose value can be of any type.
	     */
	    public static class OriginalMessage extends ComplexDataObject {
	    	private static final long serialVersionUID = 0L;
	    	private static final String[] NATIVE_ELEMENTS = {
				"any"
			};
		    /**
		     * Holds an arbitrary object. Only a ComplexDataObject value gets a parent link.
		     */
		    private Object any;
		
		    /**
		     * Defaults to the null declaration of the OriginalMessageDataType nested two levels
		     * deep.
		     */
		    public OriginalMessage() {
		    	this(AdditionalDataDataType.AdditionalDataSG1DataType.OriginalMessageDataType.getInstance().getNullDefiningElementDecl());
		    }
		    
		    public OriginalMessage(final Element definingElementDecl) {
		    	super(definingElementDecl);
		    }
		    public OriginalMessage(final Element definingElementDecl, final ComplexDataType definingType) {
				super(definingElementDecl, definingType);
			}
		    public OriginalMessage(final OriginalMessage clone) {
		        super(clone);
		    }
		    
		    /**
		     * The value is stored without a cast, so any object is accepted for "any".
		     */
		    public void addElement(String name, Object value) {
				name = makeSubstitution(name, -1);
				final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (index) {
					case 0:
						setAny(value);
						return;
					default:
						super.addElement(name, value);
						return;
				}
			}
		    
		    public Object clone() {
		    	return new OriginalMessage(this);
		   	}
		   	
		    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				final ComplexDataObject clone = new OriginalMessage(this);
				cloneDeep(clone);
				return clone;
			}
				
			/**
			 * The untyped value is copied through Utils.cloneDeep with the clone as parent and the
			 * name "any".
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				final OriginalMessage theClone = (OriginalMessage) clone;
				
				theClone.any = Utils.cloneDeep(any, theClone, NATIVE_ELEMENTS[0]);
			}
			
		    public SimpleDataObject createSDO(ByteBuffer buffer) {
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.AdditionalData.AdditionalDataSG1.OriginalMessage(buffer, 1);
			}
		    
			/**
			 * Same three-way rule as the outer equals: null gives false, a ComplexDataObject goes
			 * to equalContents, and anything else delegates to the other object.
			 */
			public boolean equals(Object obj) {
				if (obj == null) {
					return false;
				}
				
				if (obj instanceof ComplexDataObject) {
					return equalContents((ComplexDataObject)obj, true, true, true, true);
				}
				
				return obj.equals(this);
			}
			
		    public Object getAny() {
				return any;
			}
			
		    /**
		     * The lookup has one native case, and any other name goes to the superclass after
		     * substitution.
		     */
		    public Object getElement(String name, final int index) {
				int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(elementIndex < 0) {
					name = getSubstitute(name);
					elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
				}
				switch (elementIndex) {
					case 0: return getAny();
					default: return super.getElement(name, index);
				}
			}
		
			/**
			 * Reports 0 or 1 for "any". A null name throws NullPointerException.
			 */
			public int getElementCount(String name) {
				if (null == name) {
					throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
				}
				
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index < 0) {
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
				}
				switch (index) {
					case 0: return any == null ? 0 : 1;
					default: return super.getElementCount(name);
				}
			}
			
			/**
			 * Returns 0 only when a non-null value equals objInstance by its own equals method.
			 */
			public int getElementIndex(String name, Object objInstance) {
				int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(index < 0) {
					name = getSubstitute(name);
					index = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
				}
				switch (index) {
					case 0:
						return any != null && any.equals(objInstance) ? 0 : -1;
					default:
						return super.getElementIndex(name, objInstance);
				}
			}
			
		    public Object getRawElement(String name, final int index) {
				int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if(elementIndex < 0) {
					name = getSubstitute(name);
					elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);	
				}
				switch (elementIndex) {
					case 0: return any;
					default: return super.getElement(name, index);
				}
			}
			
			/**
			 * Starts from the superclass's total and adds 0 or 1 for "any". For example, a
			 * superclass total of 2 with a set value gives 3.
			 */
			public int getTotalElementCount() {
				int totalElementCount = 0;
				totalElementCount += super.getTotalElementCount();
				
				totalElementCount += any == null ? 0 : 1;
				
				return totalElementCount;
			}
		    
			/**
			 * Folds the two constants and then the "any" value into the hash, using multiplier 31
			 * from a start of 17.
			 */
			public int hashCode() {
				int hashCode = 17;
				hashCode = 31*hashCode + hashCodeOf(serialVersionUID);
				hashCode = 31*hashCode + hashCodeOf(NATIVE_ELEMENTS);
				
				hashCode = 31*hashCode + hashCodeOf(any);
				
				return hashCode;
			}
			
			/**
			 * Clearing "any" goes through setAny(null), which stores null and sets no parent.
			 */
			public void removeElement(String name, int index) {
				name = unmakeSubstitution(name, index);
				final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				switch (elementIndex) {
					case 0:
						setAny(null);
						return;
					default:
						super.removeElement(name, index);
						return;
				}
			}
			
		    /**
		     * instanceof is false for null and for plain values such as strings, so those are
		     * stored without setParent.
		     */
		    public void setAny(final Object any) {
				this.any = any;
				if(this.any instanceof ComplexDataObject) {
					((ComplexDataObject)this.any).setParent(this, NATIVE_ELEMENTS[0]);
				}
			}
			
		    /**
		     * The substituted name is used both for the lookup and for the superclass fallback.
		     */
		    public void setElement(final String name, final int index, final Object element) {
				final String substitutionName = makeSubstitution(name, index);	
				final int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, substitutionName);
				switch (elementIndex) {
					case 0:
						setAny(element);
						return;
					default:
						super.setElement(substitutionName, index, element);
						return;
				}
			}
		    
		    /**
		     * Serializes only the "any" value, which must itself be serializable for writeObject
		     * to succeed.
		     */
		    private void writeObject(ObjectOutputStream out) throws IOException {
				out.writeObject(any);
			}
			
			/**
			 * Restores "any" without a cast, so any deserialized object is accepted.
			 */
			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
				any = in.readObject();
			}
	    }

    }

}

package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A type describing a single cap or floor rate.
 */
public class Strike extends ComplexDataObject {
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 0L;

	private static final String[] NATIVE_ELEMENTS = new String[] {
			"buyer", "seller", "strikeRate"
	};
	private BigDecimal strikeRate;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver buyer;
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver seller;
	private static final String[] NATIVE_ATTRIBUTES = new String[] {
			"id"
	};
	private String id;

	public Strike() {
		this(StrikeDataType.getInstance().getNullDefiningElementDecl());
	}

	public Strike(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Strike(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Strike(Strike clone) {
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
			setBuyer(
					(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) value);
			return;
		case 1:
			setSeller(
					(org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) value);
			return;
		case 2:
			setStrikeRate(Utils.decimalValue(value));
			return;
		default:
			super.addElement(name, value);
			return;
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	@Override
	public Object clone() {
		return new Strike(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Strike(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		/**
		 * @GENERATED
		 */
		Strike obj = (Strike) clone;

		/**
		 * @GENERATED
		 */
		obj.strikeRate = (java.math.BigDecimal) Utils.cloneDeep(strikeRate,
				obj, "strikeRate");
		obj.buyer = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) Utils
				.cloneDeep(buyer, obj, "buyer");
		obj.seller = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) Utils
				.cloneDeep(seller, obj, "seller");
		obj.id = (java.lang.String) Utils.cloneDeep(id, obj, "id");
	}

	/**
	 * <p>
	 * The buyer of the option
	 * </p>
	 * 
	 * @return The object that was created.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver createBuyer() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) getElementDecl(
				"buyer").createObject();
		setBuyer(obj);
		return obj;
	}

	public SimpleDataObject createSDO(ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Strike(
				buffer, 1);
	}

	/**
	 * <p>
	 * The party that has sold.
	 * </p>
	 * 
	 * @return The object that was created.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver createSeller() {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) getElementDecl(
				"seller").createObject();
		setSeller(obj);
		return obj;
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
	 * @see biz.c24.io.api.data.ComplexDataObject#getAttr(java.lang.String)
	 */
	@Override
	public Object getAttr(String name) {
		/**
		 * @GENERATED
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
		default:
			return super.getAttr(name);
		}
	}

	/**
	 * <p>
	 * The buyer of the option
	 * </p>
	 * 
	 * @return The contents of the field .. or null if none is present.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver getBuyer() {
		return buyer;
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
		case 0:
			return getBuyer();
		case 1:
			return getSeller();
		case 2:
			return getStrikeRate();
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
			return buyer == null ? 0 : 1;
		case 1:
			return seller == null ? 0 : 1;
		case 2:
			return strikeRate == null ? 0 : 1;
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
			return buyer == null || !buyer.equals(element) ? -1 : 0;
		case 1:
			return seller == null || !seller.equals(element) ? -1 : 0;
		case 2:
			return strikeRate == null || !strikeRate.equals(element) ? -1 : 0;
		default:
			return super.getElementIndex(name, element);
		}
	}

	/**
	 * @return The contents of the field .. or null if none is present.
	 */
	public String getId() {
		return id;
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
		case 0:
			return buyer;
		case 1:
			return seller;
		case 2:
			return strikeRate;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * <p>
	 * The party that has sold.
	 * </p>
	 * 
	 * @return The contents of the field .. or null if none is present.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver getSeller() {
		return seller;
	}

	/**
	 * <p>
	 * The rate for a cap or floor.
	 * </p>
	 * 
	 * @return The contents of the field .. or null if none is present.
	 */
	public BigDecimal getStrikeRate() {
		return strikeRate;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalAttrCount()
	 */
	@Override
	public int getTotalAttrCount() {
		int count = 0;
		/**
		 * @GENERATED
		 */
		count += id == null ? 0 : 1;
		return count;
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
		count += strikeRate == null ? 0 : 1;
		/**
		 * @GENERATED
		 */
		count += buyer == null ? 0 : 1;
		/**
		 * @GENERATED
		 */
		count += seller == null ? 0 : 1;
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
		result = 31 * result + hashCodeOf(strikeRate);

		/**
		 * @GENERATED
		 */
		result = 31 * result + hashCodeOf(buyer);

		/**
		 * @GENERATED
		 */
		result = 31 * result + hashCodeOf(seller);
		result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);

		/**
		 * @GENERATED
		 */
		result = 31 * result + hashCodeOf(id);

		return result;
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#isAttrPresent(java.lang.String)
	 */
	@Override
	public boolean isAttrPresent(String name) {
		int i = java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
		/**
		 * @GENERATED
		 */
		switch (i) {
		case 0:
			return id != null;
		default:
			return super.isAttrPresent(name);
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#removeAttr(java.lang.String)
	 */
	@Override
	public void removeAttr(String name) {
		/**
		 * @GENERATED
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			id = null;
			return;
		default:
			super.removeAttr(name);
			return;
		}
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
			setBuyer(null);
			return;
		case 1:
			setSeller(null);
			return;
		case 2:
			setStrikeRate(null);
			return;
		default:
			super.removeElement(name, index);
			return;
		}
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#setAttr(java.lang.String, java.lang.Object)
	 */
	@Override
	public void setAttr(String name, Object value) {
		/**
		 * @GENERATED
		 */
		switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			setId((java.lang.String) value);
			return;
		default:
			super.setAttr(name, value);
			return;
		}
	}

	/**
	 * <p>
	 * The buyer of the option
	 * </p>
	 * 
	 * @param value
	 *            The new value.
	 */
	public void setBuyer(
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver value) {
		buyer = value;
		if (buyer != null) {
			buyer.setParent(this, "buyer");
		}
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
		case 0:
			setBuyer((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) value);
			return;
		case 1:
			setSeller((org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) value);
			return;
		case 2:
			setStrikeRate(Utils.decimalValue(value));
			return;
		default:
			super.setElement(name, index, value);
			return;
		}
	}

	/**
	 * @param value
	 *            The new value.
	 */
	public void setId(java.lang.String value) {
		id = value;
	}

	/**
	 * <p>
	 * The party that has sold.
	 * </p>
	 * 
	 * @param value
	 *            The new value.
	 */
	public void setSeller(
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver value) {
		seller = value;
		if (seller != null) {
			seller.setParent(this, "seller");
		}
	}

	/**
	 * <p>
	 * The rate for a cap or floor.
	 * </p>
	 * 
	 * @param value
	 *            The new value.
	 */
	public void setStrikeRate(BigDecimal value) {
		strikeRate = value;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		/**
		 * @GENERATED
		 */
		out.writeObject(strikeRate);
		/**
		 * @GENERATED
		 */
		out.writeObject(buyer);
		/**
		 * @GENERATED
		 */
		out.writeObject(seller);
		/**
		 * @GENERATED
		 */
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		/**
		 * @GENERATED
		 */
		strikeRate = (BigDecimal) in.readObject();
		/**
		 * @GENERATED
		 */
		buyer = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) in
				.readObject();
		/**
		 * @GENERATED
		 */
		seller = (org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedPayerReceiver) in
				.readObject();
		/**
		 * @GENERATED
		 */
		id = (java.lang.String) in.readObject();
	}
}

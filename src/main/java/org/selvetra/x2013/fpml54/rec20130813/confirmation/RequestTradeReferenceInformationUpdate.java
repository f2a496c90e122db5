/*
 * Holds a request for trade information updates as a data object whose two own child groups, trade
 * reference information and parties and accounts, live in fields, while every other element name
 * is handed to the superclass. The name-based accessors look the name up in the sorted
 * NATIVE_ELEMENTS table and switch on the found index. Setters attach a non-null group to this
 * object as its parent under its element name. Cloning, hashing and Java serialization each cover
 * both fields.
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
 *  Defines the structure for a message requesting information updates to a trade. The trade reference
 *                     information should contain at least one trade identifier that the recipient is aware of.
 */
public class RequestTradeReferenceInformationUpdate extends org.selvetra.x2013.fpml54.rec20130813.confirmation.CorrectableRequestMessage
{
	private static final long serialVersionUID = 0L;
	private TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel;
	private PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel;
	
	/**
	 * Arrays.binarySearch needs this table in ascending order, and each position is the case label
	 * used by the switches below: "PartiesAndAccounts.model" sorts before
	 * "TradeReferenceInformation.model", so they are 0 and 1.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"PartiesAndAccounts.model", /* 0 */
		"TradeReferenceInformation.model" /* 1 */};

	public RequestTradeReferenceInformationUpdate() {
		this(RequestTradeReferenceInformationUpdateDataType.getInstance().getNullDefiningElementDecl());
	}
	
	public RequestTradeReferenceInformationUpdate(Element definingElement) {
		super(definingElement);
	}

	public RequestTradeReferenceInformationUpdate(Element definingElement, ComplexDataType type) {
		super(definingElement, type);
	}
	
	public RequestTradeReferenceInformationUpdate(RequestTradeReferenceInformationUpdate toClone) {
		super(toClone);
	}
	
	
	public void addElement(String name, Object value) {
		// The name goes through substitution before the lookup; any name not in the table gives a
		// negative search result, falls to default and goes to the superclass.
		name = makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)value);
				break;
			case 1:
				setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)value);
				break;
			default:
				super.addElement(name,value);
				break;
		}
	}

	public java.lang.Object clone() {
		return new RequestTradeReferenceInformationUpdate(this);
	}
	
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		// The copy constructor makes the new object first, then cloneDeep(o) fills in its groups.
		ComplexDataObject o = new org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdate(this);
		cloneDeep(o);
		return o;
	}
	
	protected void cloneDeep(ComplexDataObject o) throws java.lang.CloneNotSupportedException {
		final RequestTradeReferenceInformationUpdate toCloneInto = (RequestTradeReferenceInformationUpdate) o;
		// The superclass deep copy runs first, then both of this class's fields on the clone are
		// set from Utils.cloneDeep with the clone and each group's element name.
		super.cloneDeep(toCloneInto);
		toCloneInto.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup) Utils.cloneDeep(tradeReferenceInformationmodel, toCloneInto, "TradeReferenceInformation.model");
		toCloneInto.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) Utils.cloneDeep(partiesAndAccountsmodel, toCloneInto, "PartiesAndAccounts.model");
	}
	
	public PartiesAndAccountsmodelLocalGroup createPartiesAndAccountsmodel() {
		// The group comes from the declared element's createObject and is stored through the
		// setter, so it already has this object as parent when returned.
		final PartiesAndAccountsmodelLocalGroup obj = (PartiesAndAccountsmodelLocalGroup) getElementDecl("PartiesAndAccounts.model").createObject();
		setPartiesAndAccountsmodel(obj);
		return obj;
	}
	
	public SimpleDataObject createSDO(final ByteBuffer buffer) {
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RequestTradeReferenceInformationUpdate(buffer, 1);
	}
	
	public TradeReferenceInformationmodelLocalGroup createTradeReferenceInformationmodel() {
		final TradeReferenceInformationmodelLocalGroup obj = (TradeReferenceInformationmodelLocalGroup) getElementDecl("TradeReferenceInformation.model").createObject();
		setTradeReferenceInformationmodel(obj);
		return obj;
	}
	
	
	
	public boolean equals(Object other) {
		if(other == null)   {
			return false;
		}

		if (other instanceof ComplexDataObject) {
			// Any complex data object is compared with equalContents; an object of any other type
			// decides through its own equals.
			return equalContents((ComplexDataObject)other, true, true, true, true);
		}else {
			return other.equals(this);
		}
	}
	
	public Object getElement(String name, int index) {
        // A direct hit skips substitution; only on a miss is the name replaced by its substitute
        // and searched again, so a name whose substitute is "PartiesAndAccounts.model" returns
        // index 0.
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (r < 0) {
            name = getSubstitute(name);
            r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
		switch (r) {
				case 0:
					return getPartiesAndAccountsmodel();
				case 1:
					return getTradeReferenceInformationmodel();
				default:
					return super.getElement(name,index);
			}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected before the search; each native group then counts 1 when set and
		// 0 when null.
		if (null == name) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (r < 0) {
			 name = getSubstitute(name);
			 r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
	
		switch (r) {
			case 0:
				return partiesAndAccountsmodel == null ? 0 : 1;
			case 1:
				return tradeReferenceInformationmodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object object) {
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (r < 0) {
			 name = getSubstitute(name);
			 r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (r) {
		
				case 0:
					// Returns position 0 only when the stored group equals the given object,
					// otherwise -1, including when the field is null.
					return partiesAndAccountsmodel != null && partiesAndAccountsmodel.equals(object) ? 0 : -1;
			
				case 1:
					return tradeReferenceInformationmodel != null && tradeReferenceInformationmodel.equals(object) ? 0 : -1;
			
				default:
					return super.getElementIndex(name,object);
			}
	}
	
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		return partiesAndAccountsmodel;
	}
	
	public Object getRawElement(String name, int index) {
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (r < 0) {
            name = getSubstitute(name);
            r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }            
        switch (r) {
				case 0:
					return partiesAndAccountsmodel;
				case 1:
					return tradeReferenceInformationmodel;
				default:
					return super.getElement(name,index);
			}
	}
	
	public int getTotalElementCount() {
		int total = 0;
		
		// Adds one for each non-null group to the superclass total; with both groups set and a
		// superclass count of 3 the result is 5.
		total = super.getTotalElementCount();
		total += tradeReferenceInformationmodel == null ? 0 : 1;
		total += partiesAndAccountsmodel == null ? 0 : 1;
		return total;
	}
	
	public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
		return tradeReferenceInformationmodel;
	}
	
	public int hashCode() {
		/*
		 * We use the number 17 as an initial prime number. For each method invocation we
		 * multiply it with 31 (an other prime number) and add the
		 * hash code of the data.
		 */

		int hashVal = 17;

		// Starting from 17, each step multiplies by 31 before adding, so term order matters;
		// serialVersionUID and the table are the same for every instance, leaving the two groups
		// as the parts that vary.
		hashVal = 31 * hashVal + hashCodeOf(serialVersionUID);
		hashVal = 31 * hashVal + hashCodeOf(NATIVE_ELEMENTS);
		hashVal = 31 * hashVal + hashCodeOf(tradeReferenceInformationmodel);
		hashVal = 31 * hashVal + hashCodeOf(partiesAndAccountsmodel);

		return hashVal;

	}
	
	public void removeElement(String name, int index) {
        // Removal applies unmakeSubstitution rather than makeSubstitution before the lookup, and
        // clears a native group by setting its field to null.
        name = unmakeSubstitution(name,index);
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch(r) {
		
			case 0:
				setPartiesAndAccountsmodel(null);
				break;
		
			case 1:
				setTradeReferenceInformationmodel(null);
				break;
		
			default:
				super.removeElement(name,index);
				break;
		}
	}
	
	public void setElement(String name, int index, Object object) {
		// Here the real index is passed to makeSubstitution, where addElement passes -1.
		name = makeSubstitution(name,index);
        int r = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		switch (r) {
				case 0:
					setPartiesAndAccountsmodel((PartiesAndAccountsmodelLocalGroup)object);
					break;
			
				case 1:
					setTradeReferenceInformationmodel((TradeReferenceInformationmodelLocalGroup)object);
					break;
			
				default:
					super.setElement(name,index,object);
					break;
			}
	}
	
	public void setPartiesAndAccountsmodel(PartiesAndAccountsmodelLocalGroup partiesAndAccountsmodel) {
		this.partiesAndAccountsmodel = partiesAndAccountsmodel;
		// A null value only clears the field; a non-null group also gets this object as its parent
		// under the element name.
		if (this.partiesAndAccountsmodel != null) {
			this.partiesAndAccountsmodel.setParent(this, "PartiesAndAccounts.model");
		}
	}
	
	public void setTradeReferenceInformationmodel(TradeReferenceInformationmodelLocalGroup tradeReferenceInformationmodel) {
		this.tradeReferenceInformationmodel = tradeReferenceInformationmodel;
		if (this.tradeReferenceInformationmodel != null) {
			this.tradeReferenceInformationmodel.setParent(this, "TradeReferenceInformation.model");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The trade reference group is written before parties and accounts, and readObject must
		// read them in the same order for its casts to match.
		out.writeObject(tradeReferenceInformationmodel);
		out.writeObject(partiesAndAccountsmodel);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.tradeReferenceInformationmodel = (TradeReferenceInformationmodelLocalGroup) in.readObject();
		this.partiesAndAccountsmodel = (PartiesAndAccountsmodelLocalGroup) in.readObject();
	}
}

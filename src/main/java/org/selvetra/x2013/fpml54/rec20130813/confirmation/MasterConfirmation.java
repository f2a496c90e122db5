/*
 * Represents a master confirmation with four optional single-valued children: a type, a date, an
 * annex date and an annex type. Name-based calls (add, get, set and remove, plus the count and
 * index queries) look the name up in NATIVE_ELEMENTS by binary search. They switch on the index to
 * the typed getters and setters and fall back to the superclass for other names. The two complex
 * children are linked back through setParent when set, while the dates are stored as given. Deep
 * cloning, equality, hashing and serialization cover all four fields, and serialization depends on
 * a fixed write and read order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class MasterConfirmation extends ComplexDataObject {
 	private static final long serialVersionUID = 0L;
 	/**
 	 * Kept in alphabetical order, which differs from the field order, because Arrays.binarySearch
 	 * needs a sorted array. The case numbers in every switch below are these positions, so adding
 	 * or renaming an element means re-sorting the table and renumbering every switch.
 	 */
 	private static final String[] NATIVE_ELEMENTS = new String[] {"masterConfirmationAnnexDate", "masterConfirmationAnnexType", "masterConfirmationDate", "masterConfirmationType" };

    private MasterConfirmationType masterConfirmationType;
    private ISO8601Date masterConfirmationDate;
    private ISO8601Date masterConfirmationAnnexDate;
    private MasterConfirmationAnnexType masterConfirmationAnnexType;

    public MasterConfirmation () {
        this( ((ComplexDataType)MasterConfirmationDataType.getInstance()).getNullDefiningElementDecl() );
    }

    public MasterConfirmation (Element definingElementDecl) {
        super( definingElementDecl );
    }

    public MasterConfirmation (Element definingElementDecl, ComplexDataType type) {
        super( definingElementDecl, type );
    }

    public MasterConfirmation (MasterConfirmation clone) {
        super(clone);
    }

    public void addElement(String name, Object value) {
        // The lookup uses the name returned by makeSubstitution. That same name is passed to the
        // superclass when it is not one of the four.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
            // Each child holds at most one value, so adding replaces any earlier value. A value of
            // the wrong class throws ClassCastException at the cast.
            case 0: setMasterConfirmationAnnexDate((ISO8601Date)value);
                break;
            case 1: setMasterConfirmationAnnexType((MasterConfirmationAnnexType)value);
                break;
            case 2: setMasterConfirmationDate((ISO8601Date)value);
                break;
            case 3: setMasterConfirmationType((MasterConfirmationType)value);
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new MasterConfirmation(this);
    }



    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new MasterConfirmation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor only shares these fields. Each child is deep-copied here, and the
     * clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        MasterConfirmation obj = (MasterConfirmation)clone;
        obj.masterConfirmationType = (MasterConfirmationType)Utils.cloneDeep(this.masterConfirmationType, obj, "masterConfirmationType");
        obj.masterConfirmationDate = (ISO8601Date)Utils.cloneDeep(this.masterConfirmationDate, obj, "masterConfirmationDate");
        obj.masterConfirmationAnnexDate = (ISO8601Date)Utils.cloneDeep(this.masterConfirmationAnnexDate, obj, "masterConfirmationAnnexDate");
        obj.masterConfirmationAnnexType = (MasterConfirmationAnnexType)Utils.cloneDeep(this.masterConfirmationAnnexType, obj, "masterConfirmationAnnexType");
    }

    public MasterConfirmationAnnexType createMasterConfirmationAnnexType() {
        // Builds the child from this object's element declaration and attaches it through the
        // setter. The child therefore gets its parent link and replaces any existing annex type.
        MasterConfirmationAnnexType obj = (MasterConfirmationAnnexType)getElementDecl("masterConfirmationAnnexType").createObject();
        setMasterConfirmationAnnexType(obj);
        return obj;
    }
    public MasterConfirmationType createMasterConfirmationType() {
        // Same pattern as the annex type: the new child is parented and replaces any existing
        // type.
        MasterConfirmationType obj = (MasterConfirmationType)getElementDecl("masterConfirmationType").createObject();
        setMasterConfirmationType(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MasterConfirmation(buffer, 1 );
    }

    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            // Other complex objects are compared through equalContents. Non-complex objects decide
            // through their own equals, called with this.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }

    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name that misses is retried once after getSubstitute. If it still misses, the
		// substituted name is what the superclass receives.
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
        switch (i) {
            // The index plays no part for the four own elements, since each holds one value. Any
            // index returns that value, or null when the slot is empty.
            case 0: { return getMasterConfirmationAnnexDate(); }
            case 1: { return getMasterConfirmationAnnexType(); }
            case 2: { return getMasterConfirmationDate(); }
            case 3: { return getMasterConfirmationType(); }
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // A null name is rejected here with a message naming this object, before it can reach
            // binarySearch.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
            switch(i) {
                // Counts here are only 0 or 1. A set annex date gives 1 and an empty one gives 0.
                case 0: { return masterConfirmationAnnexDate == null ? 0 : 1; }
                case 1: { return masterConfirmationAnnexType == null ? 0 : 1; }
                case 2: { return masterConfirmationDate == null ? 0 : 1; }
                case 3: { return masterConfirmationType == null ? 0 : 1; }
                default: return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
        switch (i) {
            // Returns 0 when the stored child equals the given one and -1 otherwise, including
            // when the slot is empty. The match uses equals, not identity.
            case 0: { return this.masterConfirmationAnnexDate != null && this.masterConfirmationAnnexDate.equals(element) ? 0 : -1; }
            case 1: { return this.masterConfirmationAnnexType != null && this.masterConfirmationAnnexType.equals(element) ? 0 : -1; }
            case 2: { return this.masterConfirmationDate != null && this.masterConfirmationDate.equals(element) ? 0 : -1; }
            case 3: { return this.masterConfirmationType != null && this.masterConfirmationType.equals(element) ? 0 : -1; }
            default: return super.getElementIndex(name, element);
        }
    }

    public ISO8601Date getMasterConfirmationAnnexDate() {
        return this.masterConfirmationAnnexDate;
    }
    public MasterConfirmationAnnexType getMasterConfirmationAnnexType() {
        return this.masterConfirmationAnnexType;
    }
    public ISO8601Date getMasterConfirmationDate() {
        return this.masterConfirmationDate;
    }
    public MasterConfirmationType getMasterConfirmationType() {
        return this.masterConfirmationType;
    }

    public Object getRawElement(String name, int index) {
        // Looks the name up the same way as getElement, but the own elements return the raw fields
        // instead of going through the getters.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
        switch (i) {
            case 0: { return this.masterConfirmationAnnexDate; }
            case 1: { return this.masterConfirmationAnnexType; }
            case 2: { return this.masterConfirmationDate; }
            case 3: { return this.masterConfirmationType; }
            default:
                return super.getElement(name, index);
        }
    }

    public int getTotalElementCount() {
        // Counts only the four own fields, so the result ranges from 0 to 4. With a type and a
        // date set and both annex fields empty, the result is 2.
        int count = 0;

        count += masterConfirmationType == null ? 0 : 1;
        count += masterConfirmationDate == null ? 0 : 1;
        count += masterConfirmationAnnexDate == null ? 0 : 1;
        count += masterConfirmationAnnexType == null ? 0 : 1;

        return count;
    }

    public int hashCode() {
        // Starts at 17 and folds in the version UID, the name table and then the four fields,
        // multiplying by 31 at each step.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(masterConfirmationType);
        result = 31 * result + hashCodeOf(masterConfirmationDate);
        result = 31 * result + hashCodeOf(masterConfirmationAnnexDate);
        result = 31 * result + hashCodeOf(masterConfirmationAnnexType);
        return result;
    }

    public void removeElement(String name, int index) {
        // This path maps the name with unmakeSubstitution and the given index, while add and set
        // use makeSubstitution.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
            // Clearing works by passing null to the setter, which the setters' null checks allow.
            case 0: { setMasterConfirmationAnnexDate(null); break; }
            case 1: { setMasterConfirmationAnnexType(null); break; }
            case 2: { setMasterConfirmationDate(null); break; }
            case 3: { setMasterConfirmationType(null); break; }
            default: super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        // Dispatches like addElement, except that the index is passed to makeSubstitution. The own
        // elements otherwise ignore the index.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        switch(i) {
            case 0: {
                // A value of the wrong class fails its cast with ClassCastException before any
                // field changes.
                setMasterConfirmationAnnexDate((ISO8601Date) value);
                break;
            }
            case 1: {
                setMasterConfirmationAnnexType((MasterConfirmationAnnexType) value);
                break;
            }
            case 2: {
                setMasterConfirmationDate((ISO8601Date) value);
                break;
            }
            case 3: {
                setMasterConfirmationType((MasterConfirmationType) value);
                break;
            }

            default: super.setElement(name, index, value);
        }
    }

    public void setMasterConfirmationAnnexDate(ISO8601Date value)  {
        this.masterConfirmationAnnexDate = value;
    }
    public void setMasterConfirmationAnnexType(MasterConfirmationAnnexType value)  {
        this.masterConfirmationAnnexType = value;
        // The null check lets this setter clear the field. Only a non-null child is given this
        // object as parent, under the element name.
        if(masterConfirmationAnnexType != null) {
            masterConfirmationAnnexType.setParent(this, "masterConfirmationAnnexType");
        }
    }
    /**
     * Dates are stored without a parent link, unlike the two complex children.
     */
    public void setMasterConfirmationDate(ISO8601Date value)  {
        this.masterConfirmationDate = value;
    }
    public void setMasterConfirmationType(MasterConfirmationType value)  {
        this.masterConfirmationType = value;
        // Links the new type back to this object so it knows its parent and its element name.
        if(masterConfirmationType != null) {
            masterConfirmationType.setParent(this, "masterConfirmationType");
        }
    }

    private void writeObject(ObjectOutputStream out ) throws IOException {
        // Writes the four fields in a fixed order that readObject repeats exactly. Changing one
        // method without the other would put values into the wrong fields or fail the casts.
        out.writeObject( this.masterConfirmationType );
        out.writeObject( this.masterConfirmationDate );
        out.writeObject( this.masterConfirmationAnnexDate );
        out.writeObject( this.masterConfirmationAnnexType );
    }

    private void readObject(ObjectInputStream in ) throws IOException,ClassNotFoundException {
        this.masterConfirmationType = (MasterConfirmationType)in.readObject();
        this.masterConfirmationDate = (ISO8601Date)in.readObject();
        this.masterConfirmationAnnexDate = (ISO8601Date)in.readObject();
        this.masterConfirmationAnnexType = (MasterConfirmationAnnexType)in.readObject();
    }

}

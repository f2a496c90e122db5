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
* A type used to identify the underlyingAssetSchedule.
*
 */
public class UnderlyingAssetTranche extends ComplexDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * Sorted array searched with binarySearch. Position 0 is the case label for loanTrancheScheme,
     * and any other name gives a negative result and falls through to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {
        "loanTrancheScheme"
    };

    /**
     * A reference to an external scheme that uniquely identifies each loan tranche.
     */
    private String loanTrancheScheme;

    /**
     * Default constructor.
     */
    public UnderlyingAssetTranche() {
        this(org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetTrancheDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     */
    public UnderlyingAssetTranche(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance.
     * @param definingElementDecl the defining element declaration
     * @param type the data type
     */
    public UnderlyingAssetTranche(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy constructor.
     * <p><b>Warning! this has not been overridden in derived data objects. If your subclass contains reference members
     * (arrays or classes) you should change the behaviour of this constructor. Additionally if you add or remove any
     * fields to or from a subclass you will have to fix this constructor.</b></p>
     */
    public UnderlyingAssetTranche(final UnderlyingAssetTranche clone) {
        super(clone);
    }

    /**
     * Shallow copy clone method. Creates and returns a clone of this object.
     */
    public Object clone() {
        return new UnderlyingAssetTranche(this);
    }

    /**
     * Deep copy clone method. Should only be called by clone method of this class.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new UnderlyingAssetTranche(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep copy clone method. Should only be called from the same method of a
     * sub-class or the clone method of this class.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final UnderlyingAssetTranche obj = (UnderlyingAssetTranche) clone;
        // The copy constructor is shallow; this replaces the attribute with a deep copy made for
        // obj.
        obj.loanTrancheScheme = (String) Utils.cloneDeep(loanTrancheScheme, obj, "loanTrancheScheme");
    }

    /**
     * Create the SDO instance.
     * @param buffer the backing byte array
     */
    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.UnderlyingAssetTranche(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    public Object getAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return loanTrancheScheme;
        default:
            return super.getAttr(name);
        }
    }

    /**
     * A reference to an external scheme that uniquely identifies each loan tranche.
     */
    public String getLoanTrancheScheme() {
        return loanTrancheScheme;
    }

    /**
     * Adds 1 to the superclass count only while loanTrancheScheme is non-null.
     */
    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += loanTrancheScheme == null ? 0 : 1;
        return count;
    }

    /**
     * Should the data consist only of text, then this method will return that as a convenience.
     */
    public String getValue() {
        // setContent below admits only String or null, so this cast holds for content set through
        // this class.
        return (String) getContent();
    }

    /**
     * The two constant terms are the same for every instance; only loanTrancheScheme varies the
     * hash.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(loanTrancheScheme);
        return result;
    }

    public boolean isAttrPresent(String name) {
        final int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
        case 0:
            return loanTrancheScheme != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            loanTrancheScheme = null;
            break;
        default:
            super.removeAttr(name);
        }
    }

    /**
     * Resolve the link to the ComplexDataObject at location specified by the attribute loanTrancheScheme.
     * 
     */
    public ComplexDataObject resolveLoanTrancheSchemeLink() {
        // Uses the current attribute value as the id to look for, searching from getRoot().
        return Utils.locateIdNode(getRoot(), getLoanTrancheScheme(), ComplexDataObject.class);
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            setLoanTrancheScheme((String) value);
            break;
        default:
            super.setAttr(name, value);
        }
    }

    public void setContent(Object value) {
        // Null passes through to clear the content; any other non-String is refused before the
        // superclass sees it.
        if (!(value instanceof String) && value != null) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(value);
    }

    /**
     * A reference to an external scheme that uniquely identifies each loan tranche.
     */
    public void setLoanTrancheScheme(final String value) {
        // Stored as given; the rule and URI type declared in UnderlyingAssetTrancheDataType are
        // not applied here.
        loanTrancheScheme = value;
    }

    /**
     * Should the data consist only of text, then this method can be used to set that.
     */
    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Serialization routine.
     * @param out the output stream
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        // The attribute is the only field written; readObject reads it back from the same
        // position.
        out.writeObject(loanTrancheScheme);
    }

    /**
     * De-serialization routine.
     * @param in the input stream
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        loanTrancheScheme = (String) in.readObject();
    }
}

/*
 * Holds one commodity rate-source record as a data object with a provider, an optional page and an
 * optional page heading, and gives generic name-based callers access to those three fields. Each
 * name-based method maps an element name to a slot by binary search in the sorted NATIVE_ELEMENTS
 * array and switches on that slot, handing unknown names to ComplexDataObject. The typed setters
 * are where child objects get linked back to this parent, and the name-based writes, removals and
 * create methods all call them. Structure comes from the CommodityInformationSourceDataType
 * singleton, which the no-argument constructor reads.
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
 * <complexType name="CommodityInformationSource"> 
   <sequence> 
     <element name="rateSource" type="org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityInformationProvider"/>
     <element minOccurs="0" name="rateSourcePage" type="org.selvetra.x2013.fpml54.rec20130813.confirmation.RateSourcePage"/>
     <element minOccurs="0" name="rateSourcePageHeading" type="org.selvetra.x2013.fpml54.rec20130813.confirmation.String"/>
   </sequence> 
 </complexType>
 * 
 */
@SuppressWarnings({ "all" })
public  class CommodityInformationSource
 extends biz.c24.io.api.data.ComplexDataObject {

    // Fixed at 0 and also folded into hashCode, so it affects hashing as well as serial
    // compatibility.
    private static final long serialVersionUID = 0;
    // The data type declares this element with bounds 1 and 1; null means not set and counts as
    // zero occurrences.
    private CommodityInformationProvider rateSource;
    private RateSourcePage rateSourcePage;
    // A plain String, so unlike the other two fields it gets no parent link when set.
    private String rateSourcePageHeading;

    /** Native element names, kept sorted for binary search */
    private static final String[] NATIVE_ELEMENTS = new String[]{
      "rateSource",
      "rateSourcePage",
      "rateSourcePageHeading"
    };

    /**
     * Default Constructor
     */
    public CommodityInformationSource() {

        // Reads its defining element from the data type singleton, which builds that singleton on
        // first use.
        this(CommodityInformationSourceDataType.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor which accepts an element declaration
     */
    public CommodityInformationSource(Element definingElementDecl) {

        super(definingElementDecl);
    }

    /**
     * Constructor which accepts an element declaration and type
     */
    public CommodityInformationSource(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy Constructor
     */
    public CommodityInformationSource(CommodityInformationSource clone) {
        // Assigns none of the three native fields itself; cloneDeep assigns them right after
        // calling this constructor.
        super(clone);
    }

    /**
     * Basic ComplexDataObject setter
     */
    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution with index -1 first, so the lookup uses the
        // name it returns rather than the caller's.
        name = makeSubstitution(name, -1);
        // A name not in the array gives a negative insertion point; for example "foo" sorts before
        // "rateSource" and yields -1, which falls to the default branch.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // A value of the wrong type throws ClassCastException here instead of reaching the
                // superclass.
                setRateSource((CommodityInformationProvider) value);
                return;
            case 1:
                setRateSourcePage((RateSourcePage) value);
                return;
            case 2:
                setRateSourcePageHeading((String) value);
                return;
            default :
                super.addElement(name, value);
        }
    }

    /**
     * Shallow clone of object
     */
    public Object clone() {

        return new CommodityInformationSource(this);
    }

    public ComplexDataObject cloneDeep() throws
     CloneNotSupportedException {

        // Builds the copy first, then overwrites its three fields with deep copies, passing the
        // new owner and the element name for each.
        ComplexDataObject obj = new CommodityInformationSource(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws
     CloneNotSupportedException {
        CommodityInformationSource obj = (CommodityInformationSource)clone;
        obj.rateSource = (CommodityInformationProvider)Utils.cloneDeep(rateSource, obj, "rateSource");
        obj.rateSourcePage = (RateSourcePage)Utils.cloneDeep(rateSourcePage, obj, "rateSourcePage");
        obj.rateSourcePageHeading = (String)Utils.cloneDeep(rateSourcePageHeading, obj, "rateSourcePageHeading");
    }

    public CommodityInformationProvider createRateSource() {

        // The concrete child type comes from the rateSource element declaration, and setRateSource
        // links it to this object, replacing any existing value.
        CommodityInformationProvider obj = (CommodityInformationProvider)getElementDecl("rateSource").createObject();
        setRateSource(obj);
        return obj;
    }

    public RateSourcePage createRateSourcePage() {

        RateSourcePage obj = (RateSourcePage)getElementDecl("rateSourcePage").createObject();
        setRateSourcePage(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the given buffer in the same-named class from the sdo package.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityInformationSource(buffer, 1);
    }

    /**
     * Basic ComplexDataObject equality implementation.
     */
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared through the inherited equalContents.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        } else {
            // Other types get the question handed back, so the answer is whatever their equals
            // says about this object.
            return obj.equals(this); 
        }
    }

    public Object getElement( String name, int occurrence) {
        // Exact names are tried first; only on a miss is the name mapped through getSubstitute and
        // searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Native elements occur at most once, so occurrence is not used for them.
                return getRateSource();
            case 1:
                return getRateSourcePage();
            case 2:
                return getRateSourcePageHeading();
            default :
                return super.getElement(name, occurrence);
        }
    }

   public int getElementCount(String name) {
       if ( null == name ) {
          // Fails early on a null name with a message naming this object, before binarySearch is
          // reached.
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
       }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Only 0 or 1, since each native element is single-valued.
                return (rateSource == null ? 0 : 1);
            case 1:
                return (rateSourcePage == null ? 0 : 1);
            case 2:
                return (rateSourcePageHeading == null ? 0 : 1);
            default :
                return super.getElementCount(name);
        }
    }

    public int getElementIndex( String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // 0 only when the stored value equals element, otherwise -1; a null field never
                // matches, even a null element.
                return (rateSource != null && rateSource.equals(element) ? 0 : -1);
            case 1:
                return (rateSourcePage != null && rateSourcePage.equals(element) ? 0 : -1);
            case 2:
                return (rateSourcePageHeading != null && rateSourcePageHeading.equals(element) ? 0 : -1);
            default :
                return super.getElementIndex(name, element);
        }
    }

    public CommodityInformationProvider getRateSource() {
        return this.rateSource;
    }

    public RateSourcePage getRateSourcePage() {
        return this.rateSourcePage;
    }

    public String getRateSourcePageHeading() {
        return this.rateSourcePageHeading;
    }

    public Object getRawElement( String name, int occurrence) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if ( i < 0 ) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Returns the field directly, the same value the getter gives.
                return this.rateSource;
            case 1:
                return this.rateSourcePage;
            case 2:
                return this.rateSourcePageHeading;
            default :
                return super.getElement(name, occurrence);
        }
    }

   /**
    * Method getTotalElementCount returns an int representing
    * the number of populated native child components.
    *  @return int
    */
    public int getTotalElementCount() {
        // A record with a provider and a heading but no page gives 2.
        int count = 0;
        count +=(rateSource == null ? 0 : 1);
        count +=(rateSourcePage == null ? 0 : 1);
        count +=(rateSourcePageHeading == null ? 0 : 1);
        return count;
    }

    /**
     * Basic ComplexDataObject hashCode method.
     */
    public int hashCode() {
        // Each part is folded in as 31 times the running result plus its hash, so part order
        // matters; the first two parts are class constants and only the last three differ between
        // instances.
        int result = 17;
        long uidHash = serialVersionUID;
        result = 31 * result + hashCodeOf(uidHash);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(rateSource);
        result = 31 * result + hashCodeOf(rateSourcePage);
        result = 31 * result + hashCodeOf(rateSourcePageHeading);
        return result;
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution receives the index; for native names the index is otherwise unused
        // since each has one slot.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Removal goes through the setter with null, which clears the field and skips
                // setParent.
                setRateSource((CommodityInformationProvider)null);
                return;
            case 1:
                setRateSourcePage((RateSourcePage)null);
                return;
            case 2:
                setRateSourcePageHeading((String)null);
                return;
            default :
                super.removeElement(name, index);
        }
    }

    public void setElement( String name, int index, Object value) {
        // For native names the index is not checked, so any index overwrites the single value.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setRateSource((CommodityInformationProvider)value);
                return;
            case 1:
                setRateSourcePage((RateSourcePage)value);
                return;
            case 2:
                setRateSourcePageHeading((String)value);
                return;
            default :
                super.setElement(name, index, value);
        }
    }

    public void setRateSource( CommodityInformationProvider value) {
        this.rateSource = value;
        // Null is stored as is and skips setParent; a non-null child is told its parent and
        // element name.
        if (this.rateSource != null) {
            this.rateSource.setParent(this, "rateSource");
        }
    }

    public void setRateSourcePage(RateSourcePage value) {
        this.rateSourcePage = value;
        if (this.rateSourcePage != null) {
            this.rateSourcePage.setParent(this, "rateSourcePage");
        }
    }

    public void setRateSourcePageHeading(String value) {
        this.rateSourcePageHeading =value;
    }

    // Writes only this class's three fields, in the order readObject reads them back, so a change
    // to one needs the same change in the other.
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.rateSource);
        out.writeObject(this.rateSourcePage);
        out.writeObject(this.rateSourcePageHeading);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Casts each object in the order written; a stream in any other order fails with
        // ClassCastException.
        this.rateSource = (CommodityInformationProvider) in.readObject();
        this.rateSourcePage = (RateSourcePage) in.readObject();
        this.rateSourcePageHeading = (String) in.readObject();
    }
}

/*
 * Holds an option's optional features, asian, barrier, dividendAdjustment, knock and passThrough,
 * each at most once, and exposes them both through typed getters and setters and through
 * name-based element access. Every name-based method resolves the name by binary search in
 * NATIVE_ELEMENTS; matches go to the matching field or setter, and other names go to the
 * superclass. Setters record this object as the child's parent under the element name. Deep
 * cloning and Java serialization walk the same five fields, and writeObject and readObject must
 * use the same field order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

public class OptionFeatures extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, and each switch case number is the position here:
     * dividendAdjustment is index 2 although it is declared as the last field, and knock and
     * passThrough are 3 and 4.
     */
    private static final String[] NATIVE_ELEMENTS = { "asian", "barrier", "dividendAdjustment", "knock", "passThrough"};
    private Asian asian;
    private Barrier barrier;
    private Knock knock;
    private PassThrough passThrough;
    private DividendAdjustment dividendAdjustment;

    /**
     * Uses the type singleton's null defining element declaration, so getInstance runs and builds
     * the type on first use.
     */
    public OptionFeatures() {
        this(OptionFeaturesDataType.getInstance().getNullDefiningElementDecl());
    }

    public OptionFeatures(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public OptionFeatures(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Assigns none of the five fields itself, so clone() returns an object without them; cloneDeep
     * fills them in afterwards.
     */
    public OptionFeatures(OptionFeatures clone) {
        super(clone);
    }

    @Override
    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution first; if the search then misses, the add
        // falls through to the superclass.
        name = makeSubstitution(name, -1 );
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        // For example "dividendAdjustment" is found at 2 and calls setDividendAdjustment, while a
        // name not in the array gives a negative index, matches no case and reaches
        // super.addElement. A value of the wrong class fails with ClassCastException at the cast.
        switch( i ) {
             case 0: setAsian((Asian) value); return;
             case 1: setBarrier((Barrier) value); return;
             case 2: setDividendAdjustment((DividendAdjustment) value); return;
             case 3: setKnock((Knock) value); return;
             case 4: setPassThrough((PassThrough) value); return;
        }

        /* We didn't find it in ourselves, pass to super to have a crack */
        super.addElement(name, value);
    }

    @Override
    public java.lang.Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures(this);
    }

    /**
     * First builds the object with the copy constructor, then replaces its five fields with deep
     * copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionFeatures(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each call receives the new owner and the element name, so the copies belong to the clone
     * rather than to this object; null fields are passed to Utils.cloneDeep unchanged.
     */
    protected  void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        OptionFeatures obj = (OptionFeatures) clone;
        obj.asian = (Asian) Utils.cloneDeep( asian, obj, "asian" );
        obj.barrier = (Barrier) Utils.cloneDeep( barrier, obj, "barrier" );
        obj.knock = (Knock) Utils.cloneDeep( knock, obj, "knock" );
        obj.passThrough = (PassThrough) Utils.cloneDeep( passThrough, obj, "passThrough" );
        obj.dividendAdjustment = (DividendAdjustment) Utils.cloneDeep( dividendAdjustment, obj, "dividendAdjustment" );
    }

    /**
     * Builds the child from the declaration registered under "asian", then attaches it through the
     * setter so its parent is set; the other create methods follow the same pattern.
     */
    public Asian createAsian() {
        final Asian obj = (Asian) getElementDecl("asian").createObject();
        setAsian(obj);
        return obj;
    }

    public Barrier createBarrier() {
        final Barrier obj = (Barrier) getElementDecl("barrier").createObject();
        setBarrier(obj);
        return obj;
    }

    public DividendAdjustment createDividendAdjustment() {
        final DividendAdjustment obj = (DividendAdjustment) getElementDecl("dividendAdjustment").createObject();
        setDividendAdjustment(obj);
        return obj;
    }

    public Knock createKnock() {
        final Knock obj = (Knock) getElementDecl("knock").createObject();
        setKnock(obj);
        return obj;
    }

    public PassThrough createPassThrough() {
        final PassThrough obj = (PassThrough) getElementDecl("passThrough").createObject();
        setPassThrough(obj);
        return obj;
    }

    public SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionFeatures(buffer, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null )
            return false;
        
        // Any ComplexDataObject is compared by content; the four true flags choose the comparison
        // options of equalContents.
        if(obj instanceof ComplexDataObject )
            return equalContents( (ComplexDataObject) obj, true, true, true, true );
        // For other types the result is whatever the other object's equals returns.
        return obj.equals(this);
    }

    public Asian getAsian() {
        return asian;
    }

    public Barrier getBarrier() {
        return barrier;
    }

    public DividendAdjustment getDividendAdjustment() {
        return dividendAdjustment;
    }

    @Override
    public Object getElement(String name, int index) {
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* If we didn't find it, try substitution properties */
        if( i < 0 ) {
            // Only when the direct search misses is the name swapped for its substitute and
            // searched again; if that also misses, the substituted name goes to the superclass.
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        /* Handle based on our native content */
        switch( i ) {
            case 0: return getAsian();
            case 1: return getBarrier();
            case 2: return getDividendAdjustment();
            case 3: return getKnock();
            case 4: return getPassThrough();
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        return super.getElement( name, index );
    }

    @Override
    public int getElementCount(String name) {
        // A null name would otherwise fail inside binarySearch; this check fails earlier with a
        // message that names this object.
        if( null == name )
            throw new NullPointerException( toString() + " was asked to calculate elements without name" );

        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* If we didn't find it, try substitution properties */
        if( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        /* Handle based on our native content */
        switch( i ) {
            // Each feature occurs at most once, so its count is 0 when the field is null and 1
            // otherwise.
            case 0: return  asian == null ? 0 : 1;
            case 1: return  barrier == null ? 0 : 1;
            case 2: return  dividendAdjustment == null ? 0 : 1;
            case 3: return  knock == null ? 0 : 1;
            case 4: return  passThrough == null ? 0 : 1;
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        return super.getElementCount( name );
    }

    @Override
    public int getElementIndex(String name, Object element) {
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* If we didn't find it, try substitution properties */
        if( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        /* Handle based on our native content */
        switch( i ) {
            // Returns 0 when the stored child equals the given element and -1 otherwise, because
            // position 0 is the only one a single-valued feature can have.
            case 0: return (asian != null && asian.equals(element)) ? 0 : -1;
            case 1: return (barrier != null && barrier.equals(element)) ? 0 : -1;
            case 2: return (dividendAdjustment != null && dividendAdjustment.equals(element)) ? 0 : -1;
            case 3: return (knock != null && knock.equals(element)) ? 0 : -1;
            case 4: return (passThrough != null && passThrough.equals(element)) ? 0 : -1;
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        return super.getElementIndex( name, element );
    }

    public Knock getKnock() {
        return knock;
    }

    public PassThrough getPassThrough() {
        return passThrough;
    }

    /**
     * Returns the fields directly, not through the getters; names that are not features fall back
     * to super.getElement.
     */
    public Object getRawElement(String name, int index) {
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* If we didn't find it, try substitution properties */
        if( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        /* Handle based on our native content */
        switch( i ) {
            case 0: return asian;
            case 1: return barrier;
            case 2: return dividendAdjustment;
            case 3: return knock;
            case 4: return passThrough;
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        return super.getElement( name, index );
    }

    /**
     * Counts only this class's five features, from 0 when all are null up to 5 when all are set,
     * and does not add any count from the superclass.
     */
    @Override
    public int getTotalElementCount() {
        int count = 0;
        count += asian == null ? 0 : 1;
        count += barrier == null ? 0 : 1;
        count += knock == null ? 0 : 1;
        count += passThrough == null ? 0 : 1;
        count += dividendAdjustment == null ? 0 : 1;
        return count;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS add the same amount for every instance, so only the
        // five features make hashes differ.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(asian);
        result = 31 * result + hashCodeOf(barrier);
        result = 31 * result + hashCodeOf(knock);
        result = 31 * result + hashCodeOf(passThrough);
        result = 31 * result + hashCodeOf(dividendAdjustment);
        return result;
    }

    @Override
    public void removeElement(String name, int index) {
        // The name is mapped back with unmakeSubstitution before the search; removing a feature
        // means setting its field to null, and the index is not used for those five.
        name = unmakeSubstitution(name, index);
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* Handle based on our native content */
        switch( i ) {
            case 0: setAsian((Asian) null); return;
            case 1: setBarrier((Barrier) null); return;
            case 2: setDividendAdjustment((DividendAdjustment) null); return;
            case 3: setKnock((Knock) null); return;
            case 4: setPassThrough((PassThrough) null); return;
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        super.removeElement( name, index );
    }

    /**
     * A null value clears the field and skips setParent; a non-null child is re-parented to this
     * object under "asian".
     */
    public void setAsian(Asian value) {
        asian = value;
        if( asian != null ) asian.setParent(this, "asian");
    }

    public void setBarrier(Barrier value) {
        barrier = value;
        if( barrier != null ) barrier.setParent(this, "barrier");
    }

    public void setDividendAdjustment(DividendAdjustment value) {
        dividendAdjustment = value;
        if( dividendAdjustment != null ) dividendAdjustment.setParent(this, "dividendAdjustment");
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // Unlike getElement, the name is passed through makeSubstitution once before the search,
        // with no second search.
        name = makeSubstitution( name, index );
        /* Resolve native element index */
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        /* Handle based on our native content */
        switch( i ) {
             case 0: setAsian((Asian) value); return;
             case 1: setBarrier((Barrier) value); return;
             case 2: setDividendAdjustment((DividendAdjustment) value); return;
             case 3: setKnock((Knock) value); return;
             case 4: setPassThrough((PassThrough) value); return;
        }

        /* We didn't find it in the above, pass to super to have a crack*/
        super.setElement( name, index, value );
    }

    public void setKnock(Knock value) {
        knock = value;
        if( knock != null ) knock.setParent(this, "knock");
    }

    public void setPassThrough(PassThrough value) {
        passThrough = value;
        if( passThrough != null ) passThrough.setParent(this, "passThrough");
    }

    /**
     * Writes only the five features, in field declaration order, which is not the order of
     * NATIVE_ELEMENTS; no defaultWriteObject call appears.
     */
    private void writeObject(java.io.ObjectOutputStream out ) throws java.io.IOException {
        out.writeObject(asian);
        out.writeObject(barrier);
        out.writeObject(knock);
        out.writeObject(passThrough);
        out.writeObject(dividendAdjustment);
    }

    /**
     * Reads in exactly the order writeObject wrote; it assigns fields directly, so setParent is
     * not called on the restored children.
     */
    private void readObject(java.io.ObjectInputStream in ) throws java.io.IOException , ClassNotFoundException {
        asian = (Asian) in.readObject();
        barrier = (Barrier) in.readObject();
        knock = (Knock) in.readObject();
        passThrough = (PassThrough) in.readObject();
        dividendAdjustment = (DividendAdjustment) in.readObject();
    }
}

/*
 * Models a gas physical quantity as a tree node of the C24 data-object API, with two optional
 * child slots, plus a nested group type that holds two repeating quantity lists and one single
 * party reference. Both classes serve generic access by element name through a sorted
 * NATIVE_ELEMENTS table: a binary search gives the slot index, a substitution name is tried when
 * the plain name misses, and names outside the table go to the superclass. The typed setters,
 * adders and create methods link each stored child back to its owner with setParent and its
 * element name. Custom serialization writes and reads only the declared fields, in one fixed
 * order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.nio.ByteBuffer;
import java.util.Arrays;

@SuppressWarnings({"serial","unused","unchecked", "rawtypes", "deprecation"})
public class GasPhysicalQuantity extends CommodityPhysicalQuantityBase {

    // Optional single child stored under "CommodityFixedPhysicalQuantity.model"; null means
    // absent, and the count methods then report 0 for it.
    private CommodityFixedPhysicalQuantitymodelLocalGroup commodityFixedPhysicalQuantitymodel;
    // Optional nested group stored under "GasPhysicalQuantity-SG1"; null means absent.
    private GasPhysicalQuantitySG1 gasPhysicalQuantitySG1;

    private static final long serialVersionUID = 0L;
    // Must stay in ascending String order because every lookup uses Arrays.binarySearch on it. The
    // position found picks the switch case, so 0 is the model slot and 1 is the SG1 slot ('C'
    // sorts before 'G'). A name added out of order would make lookups miss and fall through to the
    // superclass.
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "CommodityFixedPhysicalQuantity.model"
        , "GasPhysicalQuantity-SG1"
    };

    // Builds an empty object bound to the null defining element declaration from the data type's
    // shared instance.
    public GasPhysicalQuantity() {
        this(GasPhysicalQuantityDataType.getInstance().getNullDefiningElementDecl());
    }

    public GasPhysicalQuantity(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public GasPhysicalQuantity(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    // Copy constructor used by clone and cloneDeep; what it copies is left to the superclass.
    public GasPhysicalQuantity(GasPhysicalQuantity clone) {
        super(clone);
    }
    
    // The name is first mapped with makeSubstitution (index -1, as there is no position yet) and
    // only then searched. Both native slots hold a single value, so "adding" replaces whatever is
    // already stored. A value of the wrong type fails with ClassCastException at the cast.
    public void addElement(java.lang.String name, Object value) {
        name = makeSubstitution(name, -1);
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
                return;
            case 1:
                setGasPhysicalQuantitySG1((GasPhysicalQuantitySG1) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    // Goes only through the copy constructor, without the per-field deep copy that cloneDeep adds.
    public Object clone() {
        return new GasPhysicalQuantity(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new GasPhysicalQuantity(this);
        cloneDeep(obj);
        return obj;
    }

    // The superclass state is copied first, then each child is deep-cloned with the new object as
    // parent and its own element name, so the copies are linked to the clone and not to this
    // object.
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        GasPhysicalQuantity obj = (GasPhysicalQuantity) clone;
        super.cloneDeep(obj);
        obj.commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) Utils.cloneDeep(commodityFixedPhysicalQuantitymodel, obj, "CommodityFixedPhysicalQuantity.model");
        obj.gasPhysicalQuantitySG1 = (GasPhysicalQuantitySG1) Utils.cloneDeep(gasPhysicalQuantitySG1, obj, "GasPhysicalQuantity-SG1");
    }

    // Takes the element declaration for the slot, lets it create a fresh object, and stores it
    // through the setter so the parent link is set before the object is returned to be filled in.
    public CommodityFixedPhysicalQuantitymodelLocalGroup createCommodityFixedPhysicalQuantitymodel() {
        CommodityFixedPhysicalQuantitymodelLocalGroup obj = (CommodityFixedPhysicalQuantitymodelLocalGroup) getElementDecl("CommodityFixedPhysicalQuantity.model").createObject();
        setCommodityFixedPhysicalQuantitymodel(obj);
        return obj;
    }

    public GasPhysicalQuantitySG1 createGasPhysicalQuantitySG1() {
        GasPhysicalQuantitySG1 obj = (GasPhysicalQuantitySG1) getElementDecl("GasPhysicalQuantity-SG1").createObject();
        setGasPhysicalQuantitySG1(obj);
        return obj;
    }

    // Wraps the given buffer in the matching simple data object type from the sdo package, passing
    // the constant 1 along with the buffer.
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasPhysicalQuantity(buffer, 1);
    }

    // Any other ComplexDataObject is compared by content with all four equalContents flags set;
    // for other types the decision is handed to the other object's equals.
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public CommodityFixedPhysicalQuantitymodelLocalGroup getCommodityFixedPhysicalQuantitymodel() {
        return commodityFixedPhysicalQuantitymodel;
    }

    // The exact name is tried first, and the substitute name only if that search misses. The index
    // is ignored for both native slots because each holds at most one value, which may be null.
    public Object getElement(java.lang.String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getCommodityFixedPhysicalQuantitymodel();
            case 1:
                return getGasPhysicalQuantitySG1();
            default:
                return super.getElement(name, index);
        }
    }

    // A null name is rejected at once with a message built from this object's toString. The native
    // slots yield 0 or 1.
    public int getElementCount(java.lang.String name) {
        if (null==name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return (commodityFixedPhysicalQuantitymodel == null) ? 0 : 1;
            case 1:
                return (gasPhysicalQuantitySG1 == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    // Returns 0 when the stored child equals the given element and -1 otherwise, including when
    // the slot is empty.
    public int getElementIndex(java.lang.String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return ((commodityFixedPhysicalQuantitymodel != null) && commodityFixedPhysicalQuantitymodel.equals(element))?0:-1;
            case 1:
                return ((gasPhysicalQuantitySG1 != null) && gasPhysicalQuantitySG1.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public GasPhysicalQuantitySG1 getGasPhysicalQuantitySG1() {
        return gasPhysicalQuantitySG1;
    }

    // Same name resolution as getElement, but returns the fields directly instead of going through
    // the getters.
    public Object getRawElement(java.lang.String name, int index) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return commodityFixedPhysicalQuantitymodel;
            case 1:
                return gasPhysicalQuantitySG1;
            default:
                return super.getElement(name, index);
        }
    }

    // Adds the inherited count to 0 or 1 per native slot, so with the superclass reporting 2 and
    // both slots set the total is 4.
    public int getTotalElementCount() {
        int c=0;
        c += super.getTotalElementCount();
        c += (commodityFixedPhysicalQuantitymodel == null) ? 0 : 1;
        c += (gasPhysicalQuantitySG1 == null) ? 0 : 1;
        return c;
    }

    // Starts at 17 and folds in each term with multiplier 31. Only the two constants of this class
    // and its two child fields feed the hash, so inherited content has no effect on it.
    public int hashCode() {
        int result=17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(commodityFixedPhysicalQuantitymodel);
        result = 31 * result + hashCodeOf(gasPhysicalQuantitySG1);
        return result;
    }

    // The name goes through unmakeSubstitution before the search. For a native slot the index is
    // ignored and the slot is cleared through its setter with null.
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch (i) {
            case 0:
                setCommodityFixedPhysicalQuantitymodel(null);
                return;
            case 1:
                setGasPhysicalQuantitySG1(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    // Stores the value and, when it is not null, registers this object as its parent under the
    // slot's element name; null simply empties the slot.
    public void setCommodityFixedPhysicalQuantitymodel(CommodityFixedPhysicalQuantitymodelLocalGroup value) {
        this.commodityFixedPhysicalQuantitymodel = value;
        if (this.commodityFixedPhysicalQuantitymodel != null) this.commodityFixedPhysicalQuantitymodel.setParent(this,"CommodityFixedPhysicalQuantity.model");
    }

    // Like addElement but passes the index to makeSubstitution. Both native slots are replaced
    // outright, whatever the index.
    public void setElement(java.lang.String name, int index, Object value) {
        name = makeSubstitution(name, index);
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setCommodityFixedPhysicalQuantitymodel((CommodityFixedPhysicalQuantitymodelLocalGroup) value);
                return;
            case 1:
                setGasPhysicalQuantitySG1((GasPhysicalQuantitySG1) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setGasPhysicalQuantitySG1(GasPhysicalQuantitySG1 value) {
        this.gasPhysicalQuantitySG1 = value;
        if (this.gasPhysicalQuantitySG1 != null) this.gasPhysicalQuantitySG1.setParent(this,"GasPhysicalQuantity-SG1");
    }

    // Writes only the two child fields, in this order; readObject must read them back in the same
    // order or the casts there fail.
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(commodityFixedPhysicalQuantitymodel);
        out.writeObject(gasPhysicalQuantitySG1);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        commodityFixedPhysicalQuantitymodel = (CommodityFixedPhysicalQuantitymodelLocalGroup) in.readObject();
        gasPhysicalQuantitySG1 = (GasPhysicalQuantitySG1) in.readObject();
    }

    // Group with a single electingParty reference and two repeating lists of quantities. Each list
    // is kept as an array that is null when empty and grows or shrinks by exactly one element per
    // add or remove.
    public static class GasPhysicalQuantitySG1 extends ComplexDataObject {

        /**
         * Null when the list is empty; removeMinPhysicalQuantity restores null when the last entry
         * goes.
         */
        private CommodityNotionalQuantity[] minPhysicalQuantity;
        private CommodityNotionalQuantity[] maxPhysicalQuantity;
        private PartyReference electingParty;

        private static final long serialVersionUID = 0L;
        /**
         * Sorted so binarySearch works: "electingParty" < "maxPhysicalQuantity" <
         * "minPhysicalQuantity" ('e' before 'm', then 'a' before 'i'), giving cases 0, 1 and 2.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{
            "electingParty"
            , "maxPhysicalQuantity"
            , "minPhysicalQuantity"
        };

        public GasPhysicalQuantitySG1() {
            this(GasPhysicalQuantityDataType.GasPhysicalQuantitySG1DataType.getInstance().getNullDefiningElementDecl());
        }

        public GasPhysicalQuantitySG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public GasPhysicalQuantitySG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        public GasPhysicalQuantitySG1(GasPhysicalQuantitySG1 clone) {
            super(clone);
        }
    
        /**
         * For the two lists this appends, unlike electingParty, which is replaced.
         */
        public void addElement(java.lang.String name, Object value) {
            name = makeSubstitution(name, -1);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setElectingParty((PartyReference) value);
                    return;
                case 1:
                    addMaxPhysicalQuantity((CommodityNotionalQuantity) value);
                    return;
                case 2:
                    addMinPhysicalQuantity((CommodityNotionalQuantity) value);
                    return;
                default:
                    super.addElement(name, value);
                    return;
            }
        }

        /**
         * Copies into a new array one element longer and puts the value last. With two entries
         * stored, a new array of length 3 is made, entries 0 and 1 are copied and the value lands
         * at index 2; each add therefore costs a full copy.
         */
        public void addMaxPhysicalQuantity(CommodityNotionalQuantity value) {
            CommodityNotionalQuantity[] temp=maxPhysicalQuantity;
            maxPhysicalQuantity=new CommodityNotionalQuantity[temp==null ? 1 : temp.length+1];
            if (temp!=null) System.arraycopy(temp,0,maxPhysicalQuantity,0,temp.length);
            maxPhysicalQuantity[maxPhysicalQuantity.length-1]=value;
            // The value must not be null, since setParent is called on it after it has been
            // stored.
            value.setParent(this, "maxPhysicalQuantity");
        }

        public void addMinPhysicalQuantity(CommodityNotionalQuantity value) {
            CommodityNotionalQuantity[] temp=minPhysicalQuantity;
            minPhysicalQuantity=new CommodityNotionalQuantity[temp==null ? 1 : temp.length+1];
            if (temp!=null) System.arraycopy(temp,0,minPhysicalQuantity,0,temp.length);
            minPhysicalQuantity[minPhysicalQuantity.length-1]=value;
            value.setParent(this, "minPhysicalQuantity");
        }

        public Object clone() {
            return new GasPhysicalQuantitySG1(this);
        }

        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new GasPhysicalQuantitySG1(this);
            cloneDeep(obj);
            return obj;
        }

        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            GasPhysicalQuantitySG1 obj = (GasPhysicalQuantitySG1) clone;
            // Deep-copies both arrays and the party reference, each re-parented to the new object
            // under its element name.
            obj.minPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.cloneDeep(minPhysicalQuantity, obj, "minPhysicalQuantity");
            obj.maxPhysicalQuantity = (CommodityNotionalQuantity[]) Utils.cloneDeep(maxPhysicalQuantity, obj, "maxPhysicalQuantity");
            obj.electingParty = (PartyReference) Utils.cloneDeep(electingParty, obj, "electingParty");
        }

        public PartyReference createElectingParty() {
            PartyReference obj = (PartyReference) getElementDecl("electingParty").createObject();
            setElectingParty(obj);
            return obj;
        }

        /**
         * Creates the entry from the element declaration and appends it, so it becomes the last
         * entry of the max list.
         */
        public CommodityNotionalQuantity createMaxPhysicalQuantity() {
            CommodityNotionalQuantity obj = (CommodityNotionalQuantity) getElementDecl("maxPhysicalQuantity").createObject();
            addMaxPhysicalQuantity(obj);
            return obj;
        }

        public CommodityNotionalQuantity createMinPhysicalQuantity() {
            CommodityNotionalQuantity obj = (CommodityNotionalQuantity) getElementDecl("minPhysicalQuantity").createObject();
            addMinPhysicalQuantity(obj);
            return obj;
        }

        public SimpleDataObject createSDO(ByteBuffer buffer) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GasPhysicalQuantity.GasPhysicalQuantitySG1(buffer, 1);
        }

        public boolean equals(Object obj) {
            if (obj == null) return false;
            if (obj instanceof ComplexDataObject)
                return equalContents((ComplexDataObject) obj, true, true, true, true);
            else
                return obj.equals(this);
        }

        public PartyReference getElectingParty() {
            return electingParty;
        }

        /**
         * The exact name is tried first, then its substitute. For the lists the index is used
         * directly, so a value outside 0..length-1 throws.
         */
        public Object getElement(java.lang.String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return getElectingParty();
                case 1:
                    // An empty list is stored as null, so any index fails here just as an
                    // out-of-range index would on a filled list.
                    if (maxPhysicalQuantity==null)
                        throw new ArrayIndexOutOfBoundsException();
                    return maxPhysicalQuantity[index];
                case 2:
                    if (minPhysicalQuantity==null)
                        throw new ArrayIndexOutOfBoundsException();
                    return minPhysicalQuantity[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * The lists report their array length, with null counting as 0; electingParty reports 0 or
         * 1.
         */
        public int getElementCount(java.lang.String name) {
            if (null==name)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
                case 0:
                    return (electingParty == null) ? 0 : 1;
                case 1:
                    return (maxPhysicalQuantity == null) ? 0 : maxPhysicalQuantity.length;
                case 2:
                    return (minPhysicalQuantity == null) ? 0 : minPhysicalQuantity.length;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * electingParty is matched with equals, but list entries are matched by identity through
         * the index helpers, and the element is cast first, so an object of another type throws
         * ClassCastException.
         */
        public int getElementIndex(java.lang.String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return ((electingParty != null) && electingParty.equals(element))?0:-1;
                case 1:
                    return getMaxPhysicalQuantityIndex((CommodityNotionalQuantity) element);
                case 2:
                    return getMinPhysicalQuantityIndex((CommodityNotionalQuantity) element);
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * Returns a new empty array when the list is null; otherwise it returns the stored array
         * itself, so writes into it change this object without setParent being called.
         */
        public CommodityNotionalQuantity[] getMaxPhysicalQuantity() {
            if (maxPhysicalQuantity==null)
                return new CommodityNotionalQuantity[0];
            return maxPhysicalQuantity;
        }

        /**
         * Compares by reference, not equals, so an equal but distinct object gives -1. With
         * entries [a, b], passing b returns 1.
         */
        public int getMaxPhysicalQuantityIndex(CommodityNotionalQuantity value) {
            if (maxPhysicalQuantity==null) return -1;
            for(int i=0;i<maxPhysicalQuantity.length;i++) {
                if (maxPhysicalQuantity[i]==value) return i;
            }
            return -1;
        }

        public CommodityNotionalQuantity[] getMinPhysicalQuantity() {
            if (minPhysicalQuantity==null)
                return new CommodityNotionalQuantity[0];
            return minPhysicalQuantity;
        }

        public int getMinPhysicalQuantityIndex(CommodityNotionalQuantity value) {
            if (minPhysicalQuantity==null) return -1;
            for(int i=0;i<minPhysicalQuantity.length;i++) {
                if (minPhysicalQuantity[i]==value) return i;
            }
            return -1;
        }

        /**
         * Same resolution and bounds rules as getElement, returning the stored values directly.
         */
        public Object getRawElement(java.lang.String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return electingParty;
                case 1:
                    if (maxPhysicalQuantity==null)
                        throw new ArrayIndexOutOfBoundsException();
                    return maxPhysicalQuantity[index];
                case 2:
                    if (minPhysicalQuantity==null)
                        throw new ArrayIndexOutOfBoundsException();
                    return minPhysicalQuantity[index];
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Sums both list lengths and 0 or 1 for electingParty; with two min entries, one max entry
         * and a party set, the total is 4.
         */
        public int getTotalElementCount() {
            int c=0;
            c += (minPhysicalQuantity == null) ? 0 : minPhysicalQuantity.length;
            c += (maxPhysicalQuantity == null) ? 0 : maxPhysicalQuantity.length;
            c += (electingParty == null) ? 0 : 1;
            return c;
        }

        /**
         * Starts at 17 and folds in the constants and all three fields with multiplier 31.
         */
        public int hashCode() {
            int result=17;
            result = 31 * result + hashCodeOf(serialVersionUID);
            result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
            result = 31 * result + hashCodeOf(minPhysicalQuantity);
            result = 31 * result + hashCodeOf(maxPhysicalQuantity);
            result = 31 * result + hashCodeOf(electingParty);
            return result;
        }

        /**
         * The name goes through unmakeSubstitution first. electingParty is cleared whatever the
         * index; for the lists the index selects the entry to drop.
         */
        public void removeElement(java.lang.String name, int index) {
            name = unmakeSubstitution(name, index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch (i) {
                case 0:
                    setElectingParty(null);
                    return;
                case 1:
                    removeMaxPhysicalQuantity(index);
                    return;
                case 2:
                    removeMinPhysicalQuantity(index);
                    return;
                default:
                    super.removeElement(name, index);
                    return;
            }
        }

        /**
         * Requires 0 <= index < length. Builds an array one shorter and copies around the gap:
         * with length 3 and index 1, temp[0] goes to 0 and temp[2] to 1.
         */
        public void removeMaxPhysicalQuantity(int index) {
            if (maxPhysicalQuantity==null)
                throw new ArrayIndexOutOfBoundsException();
            CommodityNotionalQuantity[] temp=maxPhysicalQuantity;
            maxPhysicalQuantity=new CommodityNotionalQuantity[temp.length-1];
            System.arraycopy(temp,0,maxPhysicalQuantity,0,index);
            System.arraycopy(temp,index+1,maxPhysicalQuantity,index,temp.length-index-1);
            // An emptied list goes back to null, so the count, getter and lookup methods treat it
            // as absent.
            if (maxPhysicalQuantity.length==0)
                maxPhysicalQuantity=null;
        }

        public void removeMinPhysicalQuantity(int index) {
            if (minPhysicalQuantity==null)
                throw new ArrayIndexOutOfBoundsException();
            CommodityNotionalQuantity[] temp=minPhysicalQuantity;
            minPhysicalQuantity=new CommodityNotionalQuantity[temp.length-1];
            System.arraycopy(temp,0,minPhysicalQuantity,0,index);
            System.arraycopy(temp,index+1,minPhysicalQuantity,index,temp.length-index-1);
            if (minPhysicalQuantity.length==0)
                minPhysicalQuantity=null;
        }

        public void setElectingParty(PartyReference value) {
            this.electingParty = value;
            if (this.electingParty != null) this.electingParty.setParent(this,"electingParty");
        }

        /**
         * Like addElement but position-based: electingParty is replaced, and for a list the kind
         * of value decides what happens, as explained below.
         */
        public void setElement(java.lang.String name, int index, Object value) {
            name = makeSubstitution(name, index);
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            switch(i) {
                case 0:
                    setElectingParty((PartyReference) value);
                    return;
                case 1:
                    // A whole CommodityNotionalQuantity[] replaces the entire list. Otherwise an
                    // empty list throws, a null value removes the entry at index, and any other
                    // value replaces the entry at index.
                    if ((value == null) || !(value instanceof CommodityNotionalQuantity[]))
                        if (maxPhysicalQuantity==null)
                            throw new ArrayIndexOutOfBoundsException();
                        else if (value==null)
                            removeElement(name, index);
                        else {
                            // Overwrites in place, so the index must already exist; this does not
                            // grow the list.
                            maxPhysicalQuantity[index] = (CommodityNotionalQuantity) value;
                            maxPhysicalQuantity[index].setParent(this, "maxPhysicalQuantity");
                        }
                    else
                        setMaxPhysicalQuantity((CommodityNotionalQuantity[]) value);
                    return;
                case 2:
                    if ((value == null) || !(value instanceof CommodityNotionalQuantity[]))
                        if (minPhysicalQuantity==null)
                            throw new ArrayIndexOutOfBoundsException();
                        else if (value==null)
                            removeElement(name, index);
                        else {
                            minPhysicalQuantity[index] = (CommodityNotionalQuantity) value;
                            minPhysicalQuantity[index].setParent(this, "minPhysicalQuantity");
                        }
                    else
                        setMinPhysicalQuantity((CommodityNotionalQuantity[]) value);
                    return;
                default:
                    super.setElement(name, index, value);
                    return;
            }
        }

        /**
         * Stores whatever Utils.clearNulls returns, which may be null, as the loop guard allows.
         * Every stored entry is then re-parented to this object.
         */
        public void setMaxPhysicalQuantity(CommodityNotionalQuantity[] value) {
            maxPhysicalQuantity = Utils.clearNulls(value);
            for (int ii=0; (maxPhysicalQuantity !=null) && (ii< maxPhysicalQuantity.length); ii++) maxPhysicalQuantity[ii].setParent(this, "maxPhysicalQuantity");
        }

        public void setMinPhysicalQuantity(CommodityNotionalQuantity[] value) {
            minPhysicalQuantity = Utils.clearNulls(value);
            for (int ii=0; (minPhysicalQuantity !=null) && (ii< minPhysicalQuantity.length); ii++) minPhysicalQuantity[ii].setParent(this, "minPhysicalQuantity");
        }

        /**
         * Writes only the three fields in the order min, max, party, which readObject must mirror.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(minPhysicalQuantity);
            out.writeObject(maxPhysicalQuantity);
            out.writeObject(electingParty);
        }

        /**
         * Reads the fields back in the exact order writeObject wrote them.
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
            minPhysicalQuantity = (CommodityNotionalQuantity[]) in.readObject();
            maxPhysicalQuantity = (CommodityNotionalQuantity[]) in.readObject();
            electingParty = (PartyReference) in.readObject();
        }
    }
}

/*
 * Holds an ordered, growable list of PassThroughItem children and exposes it through typed
 * accessors and through the framework's name-based element methods. Each name-based method (add,
 * get, count, index, set, remove) looks the name up in NATIVE_ELEMENTS. A match is routed to the
 * typed methods on the passThroughItem array, and any other name goes to the superclass. Items
 * added through addPassThroughItem, setElement or setPassThroughItem get this object as parent
 * under "passThroughItem". An emptied list is kept as a null array, and readers turn null into
 * zero counts or an empty array.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PassThrough extends biz.c24.io.api.data.ComplexDataObject {

     private static final long serialVersionUID = 0L;
    /**
     * Must stay sorted for Arrays.binarySearch, because the index of a match is the case label in
     * every switch below; with one entry the result is either 0 or a negative miss.
     */
    private static final String[] NATIVE_ELEMENTS = {
         "passThroughItem",
    };

    /**
     * Backing store for the repeated element; null means no items, and removing the last item sets
     * it back to null rather than leaving a zero-length array.
     */
    private PassThroughItem[] passThroughItem;

    public PassThrough() {
        // Fetching the defining element from PassThroughDataType.getInstance() builds that type's
        // singleton on first use.
        this(PassThroughDataType.getInstance().getNullDefiningElementDecl());
    }

    public PassThrough(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);        
    }

    public PassThrough(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public PassThrough(PassThrough clone) {
        super(clone);
    }


    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        // A miss returns a negative insertion point, which falls to default so the superclass
        // handles the name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                this.addPassThroughItem((PassThroughItem)value);
                return;
            default:
                super.addElement(name,value);
                return;
        }
    }
    /**
     * Appends by allocating an array one longer and copying, so each add costs time proportional
     * to the current size; with 2 items, for example, a 3-slot array is built, slots 0-1 are
     * copied and the new item goes to index 2, then it is parented to this object.
     */
    public void addPassThroughItem(PassThroughItem value) {
        PassThroughItem[] temp = this.passThroughItem;
        this.passThroughItem = new PassThroughItem[temp==null? 1 : temp.length + 1];
        if(temp != null) {
            System.arraycopy(temp,0,this.passThroughItem,0,temp.length);
        }
        this.passThroughItem[this.passThroughItem.length-1] = value;
        value.setParent(this, "passThroughItem");
    }
    public java.lang.Object clone() {
        return new PassThrough(this);
    }
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new PassThrough(this);
        this.cloneDeep(obj);
        return obj;
    }
    /**
     * Runs after the copy constructor so the clone gets its own array of deep-copied items, each
     * attached to the clone under "passThroughItem" rather than to this object.
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        PassThrough obj = (PassThrough)clone;
        obj.passThroughItem = (PassThroughItem[])biz.c24.io.api.Utils.cloneDeep(this.passThroughItem, obj, "passThroughItem");
    }
    /**
     * Builds the item from this type's "passThroughItem" element declaration, appends it and
     * returns it, so the caller fills it in while it is already in the list.
     */
    public PassThroughItem createPassThroughItem() {
        PassThroughItem obj =  (PassThroughItem)this.getElementDecl("passThroughItem").createObject();
        this.addPassThroughItem(obj);
        return obj;
    }
    public biz.c24.io.api.data.SimpleDataObject createSDO(java.nio.ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PassThrough(buffer,1);
    }
    public boolean equals(java.lang.Object obj) {
        if(obj == null) return false;
        if (obj instanceof biz.c24.io.api.data.ComplexDataObject)
            return super.equalContents((biz.c24.io.api.data.ComplexDataObject)obj,true,true,true,true);
        return obj.equals(this);
    }
    public java.lang.Object getElement(java.lang.String name, int index) {
        // Tries the given name first and asks getSubstitute for another name only when the direct
        // lookup misses.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                // With no items any index fails; with items, an index out of range raises the
                // array's own ArrayIndexOutOfBoundsException.
                if(this.passThroughItem==null)
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                return this.passThroughItem[index];
            default:
                return super.getElement(name,index);
        }
    }
    public int getElementCount(java.lang.String name) {
        if (null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                return this.passThroughItem==null? 0 : this.passThroughItem.length;
            default:
                return super.getElementCount(name);
        }
    }
    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                // Position is found by identity, so an equal but distinct item gives -1.
                return this.getPassThroughItemIndex((PassThroughItem)element);
            default:
                return super.getElementIndex(name,element);
        }
    }
    /**
     * Returns a new empty array when there are no items; otherwise it returns the backing array
     * itself, so writes into the result change this object.
     */
    public PassThroughItem[] getPassThroughItem() {
        if(this.passThroughItem==null)
            return new PassThroughItem[0];
        else
            return this.passThroughItem;
    }
    /**
     * Linear scan with ==; returns -1 when there are no items or the exact instance is absent.
     */
    public int getPassThroughItemIndex(PassThroughItem value) {
        if(this.passThroughItem == null) return -1;
        for(int i = 0; i < this.passThroughItem.length; i++) {
            if(this.passThroughItem[i] == value)
                return i;
        }
        return -1;
    }
    public java.lang.Object getRawElement(java.lang.String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0:
                if(this.passThroughItem==null)
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                return this.passThroughItem[index];
            default:
                return super.getElement(name,index);
        }
    }
    /**
     * Only the repeated item element is native here, so the total is the item count.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.passThroughItem==null? 0 : this.passThroughItem.length;
        return count;
    }
    /**
     * Combines a constant, the element-name table and the item array with the multiply-by-31
     * scheme through hashCodeOf.
     */
    public int hashCode() {
        int result = 17;
        result = result * 31 + this.hashCodeOf(0L);
        result = result * 31 + this.hashCodeOf(NATIVE_ELEMENTS);
        result = result * 31 + this.hashCodeOf(passThroughItem);
        return result;
    }
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                // Delegates to removePassThroughItem, which shifts later items down by one.
                this.removePassThroughItem(index);
                return;
            default:
                super.removeElement(name,index);
                return;
        }
    }
    /**
     * Removes by copying everything except index into an array one shorter; with 3 items and index
     * 1, slot 0 is copied, then old slot 2 moves to index 1, leaving 2 items. An array emptied
     * this way becomes null to keep the null-means-empty rule.
     */
    public void removePassThroughItem(int index) {
        if(this.passThroughItem == null) throw new ArrayIndexOutOfBoundsException();
        PassThroughItem[] temp = this.passThroughItem;
        this.passThroughItem = new PassThroughItem[temp.length -1];
        System.arraycopy(temp,0,this.passThroughItem,0,index);
        System.arraycopy(temp,index + 1,this.passThroughItem, index, temp.length -index -1);
        if(this.passThroughItem.length == 0)
            this.passThroughItem=null;
    }
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        switch(i) {
            case 0:
                // A whole PassThroughItem[] replaces the list, a null value removes the item at
                // index, and any other value must be a PassThroughItem and overwrites that slot in
                // place.
                if (value != null && value instanceof PassThroughItem[])
                    this.setPassThroughItem((PassThroughItem[])value);
                else {
                    if(this.passThroughItem==null)
                        throw new java.lang.ArrayIndexOutOfBoundsException();
                    // Removal goes through removeElement, so the name also passes through
                    // unmakeSubstitution.
                    if(value==null) this.removeElement(name, index);
                    else {
                        this.passThroughItem[index] =(PassThroughItem)value;
                        // The replacement is parented so it points back at this object.
                        this.passThroughItem[index].setParent(this, "passThroughItem");
                    }
                }
                return;
            default:
                super.setElement(name,index,value);
                return;
        }
    }
    public void setPassThroughItem(PassThroughItem[] value) {
        // Stores the array returned by Utils.clearNulls rather than the argument, then parents
        // each entry; the loop's null check lets a null result leave the list empty.
        this.passThroughItem = biz.c24.io.api.Utils.clearNulls(value);
        for(int i=0;this.passThroughItem!=null&&i<this.passThroughItem.length;i++)
            this.passThroughItem[i].setParent(this, "passThroughItem");
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only this class's array; readObject must read back that single object.
        out.writeObject(passThroughItem);
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        passThroughItem = (PassThroughItem[])in.readObject();
    }
}

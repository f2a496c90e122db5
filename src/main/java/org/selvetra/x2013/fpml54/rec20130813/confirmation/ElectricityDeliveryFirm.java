/*
 * Holds an ElectricityDeliveryFirm data object whose single native element, forceMajeure, is kept
 * as a boolean field plus a flag recording whether it was set. The generic name-based accessors
 * look the name up in a sorted name table: a hit at index 0 routes to the field, and any miss
 * falls through to the ComplexDataObject superclass. The flag separates an explicit false from an
 * absent value. It drives element counts, index lookups, deep copies and the custom serialized
 * form.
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

@SuppressWarnings("all")
public class ElectricityDeliveryFirm extends ComplexDataObject {
    
    private static final long serialVersionUID = 0L;

    
    /**
     * Must stay sorted for Arrays.binarySearch, and each index is a case label in the switches
     * below. With one entry, "forceMajeure" yields 0 and other names a negative value, e.g. "abc"
     * gives -1 and "zzz" gives -2.
     */
    private static final String[] NATIVE_ELEMENTS = { "forceMajeure" };

    
    
    private boolean forceMajeure;
    /**
     * True once a value has been stored, even false; reset by removeElement or by reading a
     * serialized object that had it unset.
     */
    private boolean isforceMajeureSet;
    
    /**
     * Uses the type singleton's null-defining element declaration as this object's defining
     * element.
     */
    public ElectricityDeliveryFirm() {
        this(ElectricityDeliveryFirmDataType.getInstance().getNullDefiningElementDecl());
    }
    
    public ElectricityDeliveryFirm(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public ElectricityDeliveryFirm(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public ElectricityDeliveryFirm(ElectricityDeliveryFirm clone) {
        super(clone);
    }
    
    public void addElement(String name, Object value) {
        // The substitution is applied before the lookup, passing -1 as the index.
        name = makeSubstitution(name, -1);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // Utils.booleanValue converts the supplied object to a primitive, and storing it
                // also marks the element as set.
                setForceMajeure( Utils.booleanValue(value) );
                break;
                
            default:
                super.addElement(name, value);
        }
        
    }
    
    public Object clone() {
        return new ElectricityDeliveryFirm(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ElectricityDeliveryFirm(this);
        
        // The copy constructor passes the source only to the superclass, so the overload below
        // carries the flag and the value onto the new object.
        cloneDeep(obj);
        
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ElectricityDeliveryFirm obj = (ElectricityDeliveryFirm)clone;
        
        
        obj.isforceMajeureSet = isforceMajeureSet;
        obj.forceMajeure = forceMajeure;
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityDeliveryFirm(buffer, 1);
    }
    
    public boolean equals(Object obj) {
        if(obj==null) {
            return false;
        }
        if(obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; other types
            // decide through their own equals, called with this.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }
    
    public Object getElement(String name, int index) {
        
        
        
        // The name is tried as given first; only on a miss is it replaced by its substitute and
        // searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);

            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);    
        }
        switch(i) {
            
            case 0:
                return getForceMajeure();
                
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        if(null==name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // 1 when set and 0 otherwise, since the field holds at most one value.
                return isforceMajeureSet ? 1 : 0;
                
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);

            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);    
        }
        
        switch(i) {
            case 0:
                // 0 only when set and equal to the converted argument; e.g. set to true and
                // queried with a value that converts to false gives -1, as does any query while
                // unset.
                return isforceMajeureSet ?
                    (forceMajeure == Utils.booleanValue(element) ? 0 : -1)
                   : -1;
            
            default:
                return super.getElementIndex(name, element);
        }

    }
    
    public boolean getForceMajeure() {
        return this.forceMajeure;
    }
    
    public Object getRawElement(String name, int index) {
        
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);

            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);    
        }
        switch(i) {
            case 0:
                return forceMajeure;
                
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getTotalElementCount() {
        
        
        int count = 0;
        // Counts 1 for forceMajeure when its flag is set.
        count += isforceMajeureSet ? 1 : 0;
        
        return count;
    }
    
    public int hashCode() {
        int result = 17;
        // Mixes the constants with both the value and the flag, so an unset false and a set false
        // usually hash differently.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(forceMajeure);
        result = 31 * result + hashCodeOf(isforceMajeureSet);
        return result;
    }
    
    public boolean isForceMajeureSet() {
        return this.isforceMajeureSet;
    }
    
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                // setForceMajeure(false) raises the flag, so the flag has to be cleared after that
                // call, not before, to leave the element absent.
                setForceMajeure(false);
                
                isforceMajeureSet = false;
                break;
                
            default:
                super.removeElement(name, index);
                
        }
        
    }
    
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setForceMajeure( Utils.booleanValue(value) );
                break;
                
            default:
                super.setElement(name, index, value);
        }
    }
    
    public void setForceMajeure(boolean value) {
        this.forceMajeure = value;
        this.isforceMajeureSet = true;
    }
    
    
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        
        // Writes the flag, then the value only when it is set; readObject must read back in the
        // same order and count.
        out.writeBoolean(isforceMajeureSet);
        if(isforceMajeureSet) {
            out.writeBoolean(forceMajeure);
        }
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // When the flag is false no value follows, so forceMajeure keeps the field's default of
        // false.
        isforceMajeureSet = in.readBoolean();
        if(isforceMajeureSet) {
            forceMajeure = in.readBoolean();
        }
    }
}

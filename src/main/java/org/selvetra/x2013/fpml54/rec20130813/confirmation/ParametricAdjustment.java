/*
 * Holds an adjustment record with a required name, optional input units and one or more
 * datapoints, and maps generic name-based element access onto these three fields. Each generic
 * accessor binary-searches NATIVE_ELEMENTS, so positions 0, 1 and 2 stand for datapoint,
 * inputUnits and name; unknown names go to the superclass. Children receive this object as parent
 * when set or added. The datapoint array is kept null rather than empty, and custom
 * writeObject/readObject serialize only the three fields in a fixed order.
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

public class ParametricAdjustment extends ComplexDataObject {

    private final static long serialVersionUID = 0L;

    /**
     * Must stay in alphabetical order because lookups use Arrays.binarySearch, and the switch
     * cases depend on these indices; for example, "inputUnits" is found at 1.
     */
    final static private String[] NATIVE_ELEMENTS = {
        "datapoint",
        "inputUnits",
        "name",
    };

    /**
     * The positions here follow schema order, which differs from the alphabetical order of
     * NATIVE_ELEMENTS.
     */
    private /*elementName=name maxOccurs=1 minOccurs=1 position=0*/ String name;
    private /*elementName=inputUnits maxOccurs=1 minOccurs=0 position=1*/ PriceQuoteUnits inputUnits;
    private /*elementName=datapoint maxOccurs=-1 minOccurs=1 position=2*/ ParametricAdjustmentPoint[] datapoint;

    public ParametricAdjustment() {
        this(ParametricAdjustmentDataType.getInstance().getNullDefiningElementDecl());
    }

    public ParametricAdjustment(Element eDecl) {
        super(eDecl);
    }

    public ParametricAdjustment(Element eDecl, ComplexDataType type) {
        super(eDecl, type);
    }

    public ParametricAdjustment(ParametricAdjustment source) {
        super(source);
    }


    public void addDatapoint(ParametricAdjustmentPoint e) {
        ParametricAdjustmentPoint[] temp = datapoint;
        // Grows the array by one with a full copy each call; with two points, the new array has
        // length 3 and e goes in slot 2.
        datapoint = new ParametricAdjustmentPoint[temp == null ?  1 : temp.length + 1];
        if(temp != null) { System.arraycopy(temp, 0, datapoint, 0, temp.length); }
        datapoint[datapoint.length - 1] = e;
        e.setParent(this, "datapoint");
    }

    public void addElement(String name, Object e) {
        // The name passes through makeSubstitution before lookup; -1 is passed as the index
        // because adding has no position.
        name = makeSubstitution(name, -1);
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(position) {
            case 0: addDatapoint((ParametricAdjustmentPoint)e);
                return;
            case 1: setInputUnits((PriceQuoteUnits)e);
                return;
            case 2: setNameElement((String)e);
                return;
            default: super.addElement(name,e);
          }
    }

    public Object clone() {
        return new ParametricAdjustment(this);
    }

    /**
     * Clone this object such that everything from this point in the model hierarchy is cloned deep
     * down to leaf nodes.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // After the copy constructor, cloneDeep(clone) replaces the three fields with copies from
        // Utils.cloneDeep, each given the clone and its field name.
        ComplexDataObject clone = new ParametricAdjustment(this);
        cloneDeep(clone);        
        return clone;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ParametricAdjustment concreteClone = (ParametricAdjustment)clone;
        concreteClone.name = (java.lang.String)Utils.cloneDeep(this.name, clone, "name");
        concreteClone.inputUnits = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceQuoteUnits)Utils.cloneDeep(this.inputUnits, clone, "inputUnits");
        concreteClone.datapoint = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint[])Utils.cloneDeep(this.datapoint, clone, "datapoint");
    }
    
    public ParametricAdjustmentPoint createDatapoint() {
        ParametricAdjustmentPoint e = (ParametricAdjustmentPoint)getElementDecl("datapoint").createObject();
        addDatapoint(e);
        return e;
    }


    public PriceQuoteUnits createInputUnits() {
        PriceQuoteUnits e = (PriceQuoteUnits)getElementDecl("inputUnits").createObject();
        setInputUnits(e);
        return e;
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ParametricAdjustment(bb, 1);
        }                                                                                      

    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        else if(obj instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content through equalContents; for other types,
            // the comparison is handed to their own equals.
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        else {
            return obj.equals(this);
        }
    }

    public ParametricAdjustmentPoint[] getDatapoint() {
        if(datapoint == null) {
            // An empty array comes back when unset, so callers need no null check; when set, the
            // field array itself is returned.
            return new ParametricAdjustmentPoint[0];
        }
        else {
            return datapoint;
        }
    }

    public int getDatapointIndex(ParametricAdjustmentPoint e) {
        if(datapoint == null) { return -1; }
        for(int i=0; i < datapoint.length; i++) {
            // Matches by identity (==), not equals, so an equal but distinct point gives -1.
            if(datapoint[i] == e) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String name, int index) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // A name not found directly is retried after getSubstitute, so lookup by a substitute name
        // reaches the native fields.
        if(position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(position) {
            case 0: if(datapoint == null) { 
                    throw new ArrayIndexOutOfBoundsException();
                }
                // index is not range-checked here, so an out-of-range value raises
                // ArrayIndexOutOfBoundsException from the array access; for inputUnits and name
                // the index is ignored.
                return datapoint[index];
            case 1: return getInputUnits();
            case 2: return getNameElement();
            default: return super.getElement(name, index);
          }
    }


    public int getElementCount(String name) {
        if(null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(position) {
            case 0: return datapoint == null ? 0 : datapoint.length;
            case 1: return inputUnits == null ? 0 : 1;
            case 2: return this.name == null ? 0 : 1;
            default: return super.getElementCount(name);
          }
    }

    public int getElementIndex(String name, Object obj) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(position) {
            case 0: return getDatapointIndex((ParametricAdjustmentPoint)obj);
            // A single-valued field reports index 0 when it equals obj, otherwise -1.
            case 1: return inputUnits != null && inputUnits.equals(obj) ? 0 : -1;
            case 2: return this.name != null && this.name.equals(obj) ? 0 : -1;
            default: return super.getElementIndex(name, obj);
          }
    }

    public PriceQuoteUnits getInputUnits() {
        return inputUnits;
    }

    public String getNameElement() {
        return name;
    }

    public Object getRawElement(String name, int index) {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(position) {
            case 0: if(datapoint == null) { 
                    throw new ArrayIndexOutOfBoundsException();
                }
                return datapoint[index];
            case 1: return inputUnits;
            case 2: return this.name;
            default: return super.getElement(name, index);
          }
    }

    public int getTotalElementCount() {
        int n = 0;
        n += name == null ? 0 : 1;
        n += inputUnits == null ? 0 : 1;
        // Counts only fields that are set; for example, a name, no units and three points give 1 +
        // 0 + 3 = 4.
        n += datapoint == null ? 0 : datapoint.length;
        return n;
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are constants, so they only shift the seed, and
        // differences come from the three fields.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.name);
        result = 31 * result + hashCodeOf(this.inputUnits);
        result = 31 * result + hashCodeOf(this.datapoint);
        return result;
    }

    public void removeDatapoint(int index) {
        if(datapoint == null) { 
            throw new ArrayIndexOutOfBoundsException();
        }

        ParametricAdjustmentPoint[] temp = datapoint;
        // Shrinks by one, copying the parts before and after index; with length 3, removing index
        // 1 copies slot 0 and then slot 2 into slots 0 and 1. Removing the last point resets the
        // field to null, keeping the null-not-empty convention.
        datapoint = new ParametricAdjustmentPoint[temp.length - 1];
        System.arraycopy(temp, 0, datapoint, 0, index);
        System.arraycopy(temp, index + 1, datapoint, index, temp.length - index - 1);
        if(datapoint.length == 0) {
            datapoint = null;
        }
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(position) {
            case 0: removeDatapoint(index);
                return;
            case 1: setInputUnits(null);
                return;
            case 2: setNameElement(null);
                return;
            default: super.removeElement(name, index);
          }
    }

    public void setDatapoint(ParametricAdjustmentPoint[] e) {
        // Stores the array returned by Utils.clearNulls and sets this object as each entry's
        // parent; the loop's null test covers a null result.
        datapoint = Utils.clearNulls(e);
        for(int i=0; datapoint != null && i < datapoint.length; i++) {
            datapoint[i].setParent(this, "datapoint");
        }
    }

    public void setElement(String name, int index, Object e) {
        name = makeSubstitution(name, index);
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(position) {
            // A whole array replaces all datapoints; otherwise a single point replaces slot index,
            // and null removes that slot through removeElement.
            case 0: if(e != null && e instanceof ParametricAdjustmentPoint[]) {
                    setDatapoint((ParametricAdjustmentPoint[])e);
                    return;
                }
                if(datapoint == null) { 
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(e == null) {
                    removeElement(name, index);
                } else {
                    datapoint[index] = (ParametricAdjustmentPoint)e;
                    datapoint[index].setParent(this, "datapoint");
                }
                return;
            case 1: setInputUnits((PriceQuoteUnits)e);
                return;
            case 2: setNameElement((String)e);
                return;
            default: super.setElement(name, index, e);
          }
    }

    public void setInputUnits(PriceQuoteUnits e) {
        this.inputUnits = e;
        if(e != null) { e.setParent(this, "inputUnits"); }
    }

    public void setNameElement(String e) {
        this.name = e;
    }

    /**
     * Only the three fields are written, so readObject must read them back in this same order and
     * with these types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(name);
        out.writeObject(inputUnits);
        out.writeObject(datapoint);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        name = (String) in.readObject();
        inputUnits = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PriceQuoteUnits) in.readObject();
        datapoint = (org.selvetra.x2013.fpml54.rec20130813.confirmation.ParametricAdjustmentPoint[]) in.readObject();
    }

}

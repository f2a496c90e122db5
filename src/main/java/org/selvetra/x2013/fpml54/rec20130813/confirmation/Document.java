/*
 * Holds the three attributes of the Document type: fpmlVersion as text, and expectedBuild and
 * actualBuild as BigIntegers. A null field means the attribute is absent, so no separate flags are
 * kept. getAttr, setAttr, isAttrPresent and removeAttr find a field by binary search in
 * NATIVE_ATTRIBUTES and pass any other name to ComplexDataObject. Counting, hashing, deep cloning
 * and Java serialization cover the same three fields.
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
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Document extends ComplexDataObject {
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted for Arrays.binarySearch: 0 is actualBuild, 1 is expectedBuild, 2 is
     * fpmlVersion. Each switch below depends on this order, so a new attribute must update the
     * array and every case together.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"actualBuild", "expectedBuild", "fpmlVersion"};

    /**
     * Null means the attribute is absent; presence and counts are computed from null checks.
     */
    private String fpmlVersion;
    private BigInteger expectedBuild;
    private BigInteger actualBuild;

    public Document() {
        this(DocumentDataType.getInstance().getNullDefiningElementDecl());
    }

    public Document(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Document(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Document(Document clone) {
        super(clone);
    }

    public Object clone() {
        return new Document(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        Document clone = new Document(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        Document obj = (org.selvetra.x2013.fpml54.rec20130813.confirmation.Document)clone;
        // Utils.cloneDeep is given the new owner and the attribute name along with each value; its
        // result is cast back to the field's type.
        obj.fpmlVersion = (String) Utils.cloneDeep(this.fpmlVersion, obj, "fpmlVersion");
        obj.expectedBuild = (BigInteger) Utils.cloneDeep(this.expectedBuild, obj, "expectedBuild");
        obj.actualBuild = (BigInteger) Utils.cloneDeep(this.actualBuild, obj, "actualBuild");
    }

        public SimpleDataObject createSDO(ByteBuffer bb) {
            return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Document(bb, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        else if (obj instanceof ComplexDataObject) return equalContents((ComplexDataObject) obj, true,true,true, true);
        else return obj.equals(this);
    }
    public BigInteger getActualBuild() {
        return this.actualBuild;
    }

    public Object getAttr(String name) {
        // Example: "expectedBuild" gives 1 and returns that field; a name not in the array gives a
        // negative result and is handled by the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: return actualBuild;
            case 1: return expectedBuild;
            case 2: return fpmlVersion;
            default: return super.getAttr(name);
        }
    }

    public BigInteger getExpectedBuild() {
        return this.expectedBuild;
    }
    public String getFpmlVersion() {
        return this.fpmlVersion;
    }
    /**
     * Counts non-null fields. Example: only fpmlVersion set gives 1.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += fpmlVersion == null ? 0 : 1;
        count += expectedBuild == null ? 0 : 1;
        count += actualBuild == null ? 0 : 1;
        return count;
    }
    public int hashCode() {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        // The serialVersionUID and the name array are the same for every instance, so only the
        // three fields make hashes differ.
        result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
        result = 31 * result + hashCodeOf(this.fpmlVersion);
        result = 31 * result + hashCodeOf(this.expectedBuild);
        result = 31 * result + hashCodeOf(this.actualBuild);

        return result;
    }

    public boolean isAttrPresent(String name) {
        int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (i) {
            // Presence is simply non-null; a value set to null through setAttr reads as absent
            // here.
            case 0: return actualBuild != null;
            case 1: return expectedBuild != null;
            case 2: return fpmlVersion != null;
            default: return super.isAttrPresent(name);
        }
    }

    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clearing to null is what isAttrPresent and getTotalAttrCount treat as removal.
                actualBuild = null;
                break;
            case 1:
                expectedBuild = null;
                break;
            case 2:
                fpmlVersion = null;
                break;
            default: super.removeAttr(name);
        }
    }

    public void setActualBuild(BigInteger value) {
        this.actualBuild = value;
    }

    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Utils.integerValue converts the incoming value for both BigInteger fields.
                setActualBuild(Utils.integerValue(value));
                break;
            case 1:
                setExpectedBuild(Utils.integerValue(value));
                break;
            case 2:
                // A plain cast: a non-String value throws ClassCastException, and null clears the
                // attribute just as removeAttr does.
                setFpmlVersion((String)value);
                break;
            default: super.setAttr(name, value);
        }
    }
    public void setExpectedBuild(BigInteger value) {
        this.expectedBuild = value;
    }
    public void setFpmlVersion(String value) {
        this.fpmlVersion = value;
    }
    private void writeObject(ObjectOutputStream out) throws IOException {


        // ObjectOutputStream accepts null, so absent attributes round-trip as null. The order here
        // must match readObject.
        out.writeObject(this.fpmlVersion);
        out.writeObject(this.expectedBuild);
        out.writeObject(this.actualBuild);

    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

        // Reads in the same order as writeObject, casting each object back to its field's type.
        this.fpmlVersion = (String) in.readObject();
        this.expectedBuild = (BigInteger) in.readObject();
        this.actualBuild = (BigInteger) in.readObject();

    }
}

/*
 * Holds a master agreement as three optional children: type, version and date. Each child is kept
 * in its own typed field. The name-based accessors inherited from ComplexDataObject are overridden
 * to binary-search NATIVE_ELEMENTS and dispatch to the typed getters and setters, and any other
 * name goes to the superclass. The type and version setters also make this object the child's
 * parent. writeObject and readObject stream the three fields in one fixed order, which both
 * methods must share.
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

/**
 * A sequence of the master agreement type, then the optional version and date. Every per-name count or index is 0 or 1.
 */
public class MasterAgreement extends ComplexDataObject
{
    private static final long serialVersionUID = 0L;

    /**
     * Must stay sorted in String order because every lookup uses Arrays.binarySearch. The case
     * numbers in each switch are positions in this array, not the field order.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"masterAgreementDate", "masterAgreementType", "masterAgreementVersion"};

    private MasterAgreementType masterAgreementType;
    private MasterAgreementVersion masterAgreementVersion;
    private ISO8601Date masterAgreementDate;

    public MasterAgreement()
    {
        // The no-argument form takes its element declaration from the MasterAgreementDataType
        // singleton via getNullDefiningElementDecl.
        this(MasterAgreementDataType.getInstance().getNullDefiningElementDecl());
    }

    public MasterAgreement(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public MasterAgreement(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public MasterAgreement(MasterAgreement clone)
    {
        super(clone);
    }

    /**
     * Adds an object to this object.
     * @param name The name of the element in which to add an object to this object.
     * @param value The object to add to this object.
     */
    public void addElement(String name, Object value)
    {
        // Substitution is resolved before the lookup, with index -1 because an add has no existing
        // position. The resulting name picks the case: for example "masterAgreementVersion" sorts
        // last and lands on case 2. Adding under a native name replaces any value already held,
        // since each field holds at most one.
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMasterAgreementDate((ISO8601Date) value);
                return;
            case 1:
                setMasterAgreementType((MasterAgreementType) value);
                return;
            case 2:
                setMasterAgreementVersion((MasterAgreementVersion) value);
                return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new MasterAgreement(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // A shallow copy is made first, then cloneDeep(obj) overwrites its three fields with deep
        // copies owned by obj.
        ComplexDataObject obj = new MasterAgreement(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The copy constructor only shares these fields. Each child is deep-copied here, in the
     * order of the element declarations, and the clone is passed as its new owner.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        MasterAgreement obj = (MasterAgreement) clone;
        obj.masterAgreementType = (MasterAgreementType) Utils.cloneDeep(this.masterAgreementType, obj, "masterAgreementType");
        obj.masterAgreementVersion = (MasterAgreementVersion) Utils.cloneDeep(this.masterAgreementVersion, obj, "masterAgreementVersion");
        obj.masterAgreementDate = (ISO8601Date) Utils.cloneDeep(this.masterAgreementDate, obj, "masterAgreementDate");
    }

    public MasterAgreementType createMasterAgreementType()
    {
        // The declaration builds an object of the declared class. The setter then stores it,
        // replacing any earlier value, and makes this object its parent.
        MasterAgreementType obj = (MasterAgreementType) getElementDecl("masterAgreementType").createObject();
        setMasterAgreementType(obj);
        return obj;
    }

    public MasterAgreementVersion createMasterAgreementVersion()
    {
        MasterAgreementVersion obj = (MasterAgreementVersion) getElementDecl("masterAgreementVersion").createObject();
        setMasterAgreementVersion(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MasterAgreement(buffer, 1);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
           return false;
        }

        // Any ComplexDataObject, even one of another class, is compared by content through
        // equalContents. For any other object the comparison is reversed, so that object's own
        // equals decides.
        if (obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject) obj, true, true, true, true);
        }

        return obj.equals(this);
    }

    public Object getElement(String name, int index)
    {
        // The direct name is tried first and getSubstitute only on a miss, so a native name never
        // goes through substitution. The index is ignored for native names because each holds at
        // most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return getMasterAgreementDate();
            case 1:
                return getMasterAgreementType();
            case 2:
                return getMasterAgreementVersion();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected up front with a message, because Arrays.binarySearch would
        // otherwise fail inside String.compareTo.
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Counts are 0 or 1: a null field means the element is absent.
                return this.masterAgreementDate == null ? 0 : 1;
            case 1:
                return this.masterAgreementType == null ? 0 : 1;
            case 2:
                return this.masterAgreementVersion == null ? 0 : 1;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns position 0 only when the held value equals the argument, otherwise -1. A
                // native name never reaches the superclass, even when nothing matches.
                return this.masterAgreementDate != null && this.masterAgreementDate.equals(element) ? 0 : -1;
            case 1:
                return this.masterAgreementType != null && this.masterAgreementType.equals(element) ? 0 : -1;
            case 2:
                return this.masterAgreementVersion != null && this.masterAgreementVersion.equals(element) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the masterAgreementDate of this object.
     */
    public ISO8601Date getMasterAgreementDate()
    {
        return masterAgreementDate;
    }

    /**
     * Returns the masterAgreementType of this object.
     */
    public MasterAgreementType getMasterAgreementType()
    {
        return masterAgreementType;
    }

    /**
     * Returns the masterAgreementVersion of this object.
     */
    public MasterAgreementVersion getMasterAgreementVersion()
    {
        return masterAgreementVersion;
    }

    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.masterAgreementDate;
            case 1:
                return this.masterAgreementType;
            case 2:
                return this.masterAgreementVersion;
        }
        return super.getElement(name, index);
    }

    public int getTotalElementCount()
    {
        // Counts only the three native children, so the result ranges from 0 to 3.
        int count = 0;
        count += this.masterAgreementType == null ? 0 : 1;
        count += this.masterAgreementVersion == null ? 0 : 1;
        count += this.masterAgreementDate == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // serialVersionUID and NATIVE_ELEMENTS are the same for every instance, so the hash varies
        // only with the three child fields.
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(this.masterAgreementType);
        result = 31 * result + hashCodeOf(this.masterAgreementVersion);
        result = 31 * result + hashCodeOf(this.masterAgreementDate);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution maps the given name before the lookup. A native name is removed by
        // nulling its field, after which its count is 0.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMasterAgreementDate(null);
                return;
            case 1:
                setMasterAgreementType(null);
                return;
            case 2:
                setMasterAgreementVersion(null);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value)
    {
        // The index goes to makeSubstitution but is not used for native names, where each setter
        // replaces the single value.
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
            case 0:
                setMasterAgreementDate((ISO8601Date) value);
                return;
            case 1:
                setMasterAgreementType((MasterAgreementType) value);
                return;
            case 2:
                setMasterAgreementVersion((MasterAgreementVersion) value);
                return;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setMasterAgreementDate(ISO8601Date value)
    {
        this.masterAgreementDate = value;
    }

    public void setMasterAgreementType(MasterAgreementType value)
    {
        // The field is set first. A null value just clears it, and no parent link is recorded.
        this.masterAgreementType = value;
        if (this.masterAgreementType != null) {
            this.masterAgreementType.setParent(this, "masterAgreementType");
        }
    }

    public void setMasterAgreementVersion(MasterAgreementVersion value)
    {
        this.masterAgreementVersion = value;
        if (this.masterAgreementVersion != null) {
            this.masterAgreementVersion.setParent(this, "masterAgreementVersion");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // readObject must read the fields in exactly this order.
        out.writeObject(this.masterAgreementType);
        out.writeObject(this.masterAgreementVersion);
        out.writeObject(this.masterAgreementDate);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // The fields are assigned directly rather than through the setters, so setParent is not
        // run during deserialisation.
        this.masterAgreementType = (MasterAgreementType) in.readObject();
        this.masterAgreementVersion = (MasterAgreementVersion) in.readObject();
        this.masterAgreementDate = (ISO8601Date) in.readObject();
    }
}

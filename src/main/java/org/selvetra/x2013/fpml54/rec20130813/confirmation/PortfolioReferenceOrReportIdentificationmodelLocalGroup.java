/*
 * Holds a choice-group node in a data-object tree that has two optional single-valued children, a
 * portfolio constituent reference group and a report section identification group. Generic
 * name-based calls (addElement, setElement, getElement, getElementCount, getElementIndex,
 * removeElement) look the name up in a sorted name table and send it to the typed getters and
 * setters for the two fields. Names not in the table go to the superclass. The setters link each
 * child back to this object under its element name. Copying, hashing and Java serialization work
 * directly on the two fields.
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

public class PortfolioReferenceOrReportIdentificationmodelLocalGroup extends ComplexDataObject {

    private static final long serialVersionUID = 0L;
    /**
     * Arrays.binarySearch needs this array in ascending order
     * ("PortfolioConstituentReference.model" sorts before "ReportSectionIdentification.model"),
     * and each position is the case number used in every switch below; adding a name means
     * re-sorting and renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "PortfolioConstituentReference.model", "ReportSectionIdentification.model" };
    private PortfolioConstituentReferencemodelLocalGroup portfolioConstituentReferencemodel;
    private ReportSectionIdentificationmodelLocalGroup reportSectionIdentificationmodel;

    public PortfolioReferenceOrReportIdentificationmodelLocalGroup() {
        // Uses the group data type singleton's null-defining element declaration as this object's
        // element identity.
        this(PortfolioReferenceOrReportIdentificationmodelElemGroup.PortfolioReferenceOrReportIdentificationmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }

    public PortfolioReferenceOrReportIdentificationmodelLocalGroup(final Element id) {
        super(id);
    }

    public PortfolioReferenceOrReportIdentificationmodelLocalGroup(final Element id, final ComplexDataType type) {
        super(id, type);
    }

    /**
     * The copy constructor only passes the source to the superclass; the two child fields are not
     * copied here, which is why cloneDeep assigns them itself.
     */
    public PortfolioReferenceOrReportIdentificationmodelLocalGroup(final PortfolioReferenceOrReportIdentificationmodelLocalGroup clone) {
        super(clone);
    }

    public void addElement(String name, final Object value) {
        // The name is first passed through makeSubstitution (with index -1) so the lookup runs on
        // the name it returns.
        name = makeSubstitution(name, -1);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        // Each child holds one value, so "adding" a native element overwrites whatever the field
        // held before.
        case 0:
            setPortfolioConstituentReferencemodel((PortfolioConstituentReferencemodelLocalGroup)value);
            return;
        case 1:
            setReportSectionIdentificationmodel((ReportSectionIdentificationmodelLocalGroup)value);
            return;
        default:
            super.addElement(name, value);
        }
    }

    public Object clone() {
        return new PortfolioReferenceOrReportIdentificationmodelLocalGroup(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        final ComplexDataObject obj = new PortfolioReferenceOrReportIdentificationmodelLocalGroup(this);
        // Builds the shell with the copy constructor, then fills the child fields with deep
        // copies.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        final PortfolioReferenceOrReportIdentificationmodelLocalGroup obj = (PortfolioReferenceOrReportIdentificationmodelLocalGroup)clone;
        // Each copy is made with the new object and the element name, so the copied children
        // belong to the clone rather than to this object.
        obj.portfolioConstituentReferencemodel = (PortfolioConstituentReferencemodelLocalGroup)Utils.cloneDeep(portfolioConstituentReferencemodel, obj, "PortfolioConstituentReference.model");
        obj.reportSectionIdentificationmodel = (ReportSectionIdentificationmodelLocalGroup)Utils.cloneDeep(reportSectionIdentificationmodel, obj, "ReportSectionIdentification.model");
    }

    public PortfolioConstituentReferencemodelLocalGroup createPortfolioConstituentReferencemodel() {
        // Asks the declaration registered under this name to build the child, then attaches it
        // with the setter so its parent link is set.
        final PortfolioConstituentReferencemodelLocalGroup obj = (PortfolioConstituentReferencemodelLocalGroup)getElementDecl("PortfolioConstituentReference.model").createObject();
        setPortfolioConstituentReferencemodel(obj);
        return obj;
    }

    public ReportSectionIdentificationmodelLocalGroup createReportSectionIdentificationmodel() {
        final ReportSectionIdentificationmodelLocalGroup obj = (ReportSectionIdentificationmodelLocalGroup)getElementDecl("ReportSectionIdentification.model").createObject();
        setReportSectionIdentificationmodel(obj);
        return obj;
    }

    public SimpleDataObject createSDO(final ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferenceOrReportIdentificationmodelLocalGroup(buffer, 1);
    }

    public boolean equals(final Object obj) {
        if(obj == null) {
            return false;
        }
        // Any ComplexDataObject is compared by content through equalContents; other types decide
        // through their own equals.
        if(obj instanceof ComplexDataObject) {
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        }
        return obj.equals(this);
    }

    public Object getElement(String name, final int index) {
        // An exact match is tried first; only on a miss is the name swapped for its substitute and
        // searched again, e.g. a negative result for an alias becomes 0 or 1 if its substitute is
        // a native name.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            return getPortfolioConstituentReferencemodel();
        case 1:
            return getReportSectionIdentificationmodel();
        default:
            return super.getElement(name,index);
        }
    }

    public int getElementCount(String name) {
        // String.compareTo would otherwise throw a bare NullPointerException inside binarySearch;
        // this one names the object in its message.
        if(null == name)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // A single-valued child counts as 0 when unset and 1 when set.
            return portfolioConstituentReferencemodel == null ? 0 : 1;
        case 1:
            return reportSectionIdentificationmodel == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // The only index a single-valued child can have is 0, given only when the stored child
            // equals the argument; otherwise -1.
            return (portfolioConstituentReferencemodel != null && portfolioConstituentReferencemodel.equals(element)) ? 0 :-1;
        case 1:
            return (reportSectionIdentificationmodel != null && reportSectionIdentificationmodel.equals(element)) ? 0 :-1;
        default:
            return super.getElementIndex(name,element);
        }
    }

    public PortfolioConstituentReferencemodelLocalGroup getPortfolioConstituentReferencemodel() {
        return portfolioConstituentReferencemodel;
    }

    public Object getRawElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        case 0:
            // Returns the field itself without going through the getter.
            return portfolioConstituentReferencemodel;
        case 1:
            return reportSectionIdentificationmodel;
        default:
            return super.getElement(name,index);
        }
    }

    public ReportSectionIdentificationmodelLocalGroup getReportSectionIdentificationmodel() {
        return reportSectionIdentificationmodel;
    }

    /**
     * Counts only the two native children, so the result is 0, 1 or 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += portfolioConstituentReferencemodel == null ? 0 : 1;
        count += reportSectionIdentificationmodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        int result = 17;
        // The constant 0L and the name table are mixed in ahead of the children, so two objects
        // with equal children get equal hash codes.
        result = 31 * result + hashCodeOf(0L);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(portfolioConstituentReferencemodel);
        result = 31 * result + hashCodeOf(reportSectionIdentificationmodel);
        return result;
    }

    public void removeElement(String name, final int index) {
        // For native names the index is not used: removing just clears the field through the
        // setter.
        name = unmakeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setPortfolioConstituentReferencemodel(null);
            return;
        case 1:
            setReportSectionIdentificationmodel(null);
            return;
        default:
            super.removeElement(name, index);
        }
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        final int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i) {
        case 0:
            setPortfolioConstituentReferencemodel((PortfolioConstituentReferencemodelLocalGroup)value);
            return;
        case 1:
            setReportSectionIdentificationmodel((ReportSectionIdentificationmodelLocalGroup)value);
            return;
        default:
            super.setElement(name,index,value);
        }
    }

    public void setPortfolioConstituentReferencemodel(final PortfolioConstituentReferencemodelLocalGroup value) {
        portfolioConstituentReferencemodel = value;
        // A null value clears the field and skips the parent link; the earlier child's parent is
        // not changed here.
        if(portfolioConstituentReferencemodel != null) {
            portfolioConstituentReferencemodel.setParent(this,"PortfolioConstituentReference.model");
        }
    }

    public void setReportSectionIdentificationmodel(final ReportSectionIdentificationmodelLocalGroup value) {
        reportSectionIdentificationmodel = value;
        if(reportSectionIdentificationmodel != null) {
            reportSectionIdentificationmodel.setParent(this,"ReportSectionIdentification.model");
        }
    }

    /**
     * Writes only the two child fields, in this order; readObject must read them back in the same
     * order and with the same types.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        out.writeObject(portfolioConstituentReferencemodel);
        out.writeObject(reportSectionIdentificationmodel);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        portfolioConstituentReferencemodel = (PortfolioConstituentReferencemodelLocalGroup)in.readObject();
        reportSectionIdentificationmodel = (ReportSectionIdentificationmodelLocalGroup)in.readObject();
    }
}

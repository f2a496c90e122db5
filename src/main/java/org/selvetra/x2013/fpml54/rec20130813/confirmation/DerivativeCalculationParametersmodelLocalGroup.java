/*
 * Holds the data of the derivative calculation parameters choice group, with one field for each of
 * its three child group objects. The name-based accessors (add, get, set, remove, count and index)
 * look the element name up in the sorted NATIVE_ELEMENTS array with a binary search. A hit selects
 * the matching field, and any other name is handed to the superclass. The typed setters store a
 * child and, when it is not null, make this object its parent under the element's name. Cloning,
 * equality, hashing and Java serialization all work over the same three fields.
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

public class DerivativeCalculationParametersmodelLocalGroup
    extends ComplexDataObject
{


    private final static long serialVersionUID = 0L;
    /**
     * Must stay in sorted order for Arrays.binarySearch. The resulting indexes are Analytic 0,
     * FiniteDifference 1 and Substitution 2, which every switch below relies on, and they differ
     * from the field declaration order.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "AnalyticDerivativeParameters.model",
        "FiniteDifferenceDerivativeParameters.model",
        "SubstitutionDerivativeParameters.model"
    };
    private FiniteDifferenceDerivativeParametersmodelLocalGroup finiteDifferenceDerivativeParametersmodel;
    private AnalyticDerivativeParametersmodelLocalGroup analyticDerivativeParametersmodel;
    private SubstitutionDerivativeParametersmodelLocalGroup substitutionDerivativeParametersmodel;


    /**
     * Uses the null-defining element declaration from the shared group data type as this object's
     * defining element.
     */
    public DerivativeCalculationParametersmodelLocalGroup() {
        this(
            org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelElemGroup.DerivativeCalculationParametersmodelLocalGroupDataType.getInstance().getNullDefiningElementDecl());
    }


    public DerivativeCalculationParametersmodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }


    public DerivativeCalculationParametersmodelLocalGroup(Element definingElementDecl, ComplexDataType dataType) {
        super(definingElementDecl, dataType);
    }


    /**
     * Copy constructor
     * 
     */
    public DerivativeCalculationParametersmodelLocalGroup(DerivativeCalculationParametersmodelLocalGroup source) {
        // cloneDeep builds its copy with this constructor and then overwrites the three child
        // fields with deep copies.
        super(source);
    }


    public void addElement(String name, Object value) {
        // The lookup below uses the name returned by makeSubstitution, not the caller's name. For
        // example, "FiniteDifferenceDerivativeParameters.model" is found at index 1 and goes to
        // the FiniteDifference setter, while an unknown name gives a negative index, matches no
        // case and falls through to super.addElement.
        name = makeSubstitution(name, -1);
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        switch (idx) {
            case 0 :
                // The cast throws ClassCastException when value is not the type that belongs to
                // the named element.
                setAnalyticDerivativeParametersmodel(((AnalyticDerivativeParametersmodelLocalGroup) value));
                return;
            case 1 :
                setFiniteDifferenceDerivativeParametersmodel(((FiniteDifferenceDerivativeParametersmodelLocalGroup) value));
                return;
            case 2 :
                setSubstitutionDerivativeParametersmodel(((SubstitutionDerivativeParametersmodelLocalGroup) value));
                return;
        }
        super.addElement(name, value);
    }


    public Object clone() {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup(this);
    }


    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup(this);
        // Fills the copy's three fields with deep copies of this object's children.
        cloneDeep(obj);
        return obj;
    }


    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup obj2 = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivativeCalculationParametersmodelLocalGroup) obj);
        // Each copy is given the new object and the element name, the same pair the setters pass
        // to setParent.
        obj2.finiteDifferenceDerivativeParametersmodel = ((FiniteDifferenceDerivativeParametersmodelLocalGroup) Utils.cloneDeep(finiteDifferenceDerivativeParametersmodel, obj2, "FiniteDifferenceDerivativeParameters.model"));
        obj2.analyticDerivativeParametersmodel = ((AnalyticDerivativeParametersmodelLocalGroup) Utils.cloneDeep(analyticDerivativeParametersmodel, obj2, "AnalyticDerivativeParameters.model"));
        obj2.substitutionDerivativeParametersmodel = ((SubstitutionDerivativeParametersmodelLocalGroup) Utils.cloneDeep(substitutionDerivativeParametersmodel, obj2, "SubstitutionDerivativeParameters.model"));
    }


    public AnalyticDerivativeParametersmodelLocalGroup createAnalyticDerivativeParametersmodel() {
        // Creates the child from this object's element declaration and stores it through the
        // setter, replacing any earlier value in that field. The other two fields are left
        // unchanged.
        AnalyticDerivativeParametersmodelLocalGroup child = ((AnalyticDerivativeParametersmodelLocalGroup) getElementDecl("AnalyticDerivativeParameters.model").createObject());
        setAnalyticDerivativeParametersmodel(child);
        return child;
    }


    public FiniteDifferenceDerivativeParametersmodelLocalGroup createFiniteDifferenceDerivativeParametersmodel() {
        FiniteDifferenceDerivativeParametersmodelLocalGroup child = ((FiniteDifferenceDerivativeParametersmodelLocalGroup) getElementDecl("FiniteDifferenceDerivativeParameters.model").createObject());
        setFiniteDifferenceDerivativeParametersmodel(child);
        return child;
    }


    public SimpleDataObject createSDO(ByteBuffer buffer) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DerivativeCalculationParametersmodelLocalGroup(buffer, 1);
    }


    public SubstitutionDerivativeParametersmodelLocalGroup createSubstitutionDerivativeParametersmodel() {
        SubstitutionDerivativeParametersmodelLocalGroup child = ((SubstitutionDerivativeParametersmodelLocalGroup) getElementDecl("SubstitutionDerivativeParameters.model").createObject());
        setSubstitutionDerivativeParametersmodel(child);
        return child;
    }


    /**
     * Null is never equal. Any ComplexDataObject is compared by content with equalContents, and
     * any other object decides the result through its own equals.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof ComplexDataObject) {
            return equalContents(((ComplexDataObject) o), true, true, true, true);
        } else {
            return o.equals(this);
        }
    }


    public AnalyticDerivativeParametersmodelLocalGroup getAnalyticDerivativeParametersmodel() {
        return analyticDerivativeParametersmodel;
    }


    public Object getElement(String name, int index) {
        // An exact name is tried first; only if it is not found is the name passed through
        // getSubstitute and searched again. For the three native names, index is ignored because
        // each field holds at most one child.
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        if (idx<0) {
            name = getSubstitute(name);
            idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }
        switch (idx) {
            case 0 :
                return getAnalyticDerivativeParametersmodel();
            case 1 :
                return getFiniteDifferenceDerivativeParametersmodel();
            case 2 :
                return getSubstitutionDerivativeParametersmodel();
        }
        return super.getElement(name, index);
    }


    public int getElementCount(String name) {
        // A null name throws NullPointerException before the lookup. Native names count 0 when the
        // field is null and 1 otherwise.
        if (null == name) {
            throw new java.lang.NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        if (idx<0) {
            name = getSubstitute(name);
            idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }
        switch (idx) {
            case 0 :
                return ((analyticDerivativeParametersmodel == null)?0 :1);
            case 1 :
                return ((finiteDifferenceDerivativeParametersmodel == null)?0 :1);
            case 2 :
                return ((substitutionDerivativeParametersmodel == null)?0 :1);
        }
        return super.getElementCount(name);
    }


    public int getElementIndex(String name, Object value) {
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        if (idx<0) {
            name = getSubstitute(name);
            idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }
        switch (idx) {
            case 0 :
                // Returns 0 when the stored child equals value and -1 when it differs or the field
                // is null.
                return (((analyticDerivativeParametersmodel!= null)&&analyticDerivativeParametersmodel.equals(value))?0 :-1);
            case 1 :
                return (((finiteDifferenceDerivativeParametersmodel!= null)&&finiteDifferenceDerivativeParametersmodel.equals(value))?0 :-1);
            case 2 :
                return (((substitutionDerivativeParametersmodel!= null)&&substitutionDerivativeParametersmodel.equals(value))?0 :-1);
        }
        return super.getElementIndex(name, value);
    }


    public FiniteDifferenceDerivativeParametersmodelLocalGroup getFiniteDifferenceDerivativeParametersmodel() {
        return finiteDifferenceDerivativeParametersmodel;
    }


    /**
     * Returns the fields themselves rather than calling the getters. Names that are not native
     * still go to super.getElement.
     */
    public Object getRawElement(String name, int index) {
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        if (idx<0) {
            name = getSubstitute(name);
            idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        }
        switch (idx) {
            case 0 :
                return analyticDerivativeParametersmodel;
            case 1 :
                return finiteDifferenceDerivativeParametersmodel;
            case 2 :
                return substitutionDerivativeParametersmodel;
        }
        return super.getElement(name, index);
    }


    public SubstitutionDerivativeParametersmodelLocalGroup getSubstitutionDerivativeParametersmodel() {
        return substitutionDerivativeParametersmodel;
    }


    /**
     * Counts only the three fields and does not consult the superclass. For example, with only the
     * Analytic child set the result is 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((finiteDifferenceDerivativeParametersmodel == null)?0 :1);
        count += ((analyticDerivativeParametersmodel == null)?0 :1);
        count += ((substitutionDerivativeParametersmodel == null)?0 :1);
        return count;
    }


    /**
     * Hash built with the 17/31 scheme. The two constants add the same amount to every instance,
     * so the hash varies only with the three children.
     */
    public int hashCode() {
        int result = 17;
        result = (31 * result);
        result = (result + hashCodeOf(serialVersionUID));
        result = (31 * result);
        result = (result + hashCodeOf(NATIVE_ELEMENTS));
        result = (31 * result);
        result = (result + hashCodeOf(finiteDifferenceDerivativeParametersmodel));
        result = (31 * result);
        result = (result + hashCodeOf(analyticDerivativeParametersmodel));
        result = (31 * result);
        result = (result + hashCodeOf(substitutionDerivativeParametersmodel));
        return result;
    }


    public void removeElement(String name, int index) {
        // The lookup uses the name returned by unmakeSubstitution. A native name is cleared by
        // passing null to its setter, which then makes no setParent call.
        name = unmakeSubstitution(name, index);
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        switch (idx) {
            case 0 :
                setAnalyticDerivativeParametersmodel(null);
                return;
            case 1 :
                setFiniteDifferenceDerivativeParametersmodel(null);
                return;
            case 2 :
                setSubstitutionDerivativeParametersmodel(null);
                return;
        }
        super.removeElement(name, index);
    }


    public void setAnalyticDerivativeParametersmodel(AnalyticDerivativeParametersmodelLocalGroup value) {
        // The field is replaced without touching the old child. setParent links only a non-null
        // new value to this object under its element name.
        this.analyticDerivativeParametersmodel = value;
        if (analyticDerivativeParametersmodel!= null) {
            analyticDerivativeParametersmodel.setParent(this, "AnalyticDerivativeParameters.model");
        }
    }


    public void setElement(String name, int index, Object value) {
        // For the three native names, index is ignored and the value replaces the single stored
        // child; other names go to super.setElement.
        name = makeSubstitution(name, index);
        int idx = (Arrays.binarySearch(NATIVE_ELEMENTS, name));
        switch (idx) {
            case 0 :
                setAnalyticDerivativeParametersmodel(((AnalyticDerivativeParametersmodelLocalGroup) value));
                return;
            case 1 :
                setFiniteDifferenceDerivativeParametersmodel(((FiniteDifferenceDerivativeParametersmodelLocalGroup) value));
                return;
            case 2 :
                setSubstitutionDerivativeParametersmodel(((SubstitutionDerivativeParametersmodelLocalGroup) value));
                return;
        }
        super.setElement(name, index, value);
    }


    public void setFiniteDifferenceDerivativeParametersmodel(FiniteDifferenceDerivativeParametersmodelLocalGroup value) {
        this.finiteDifferenceDerivativeParametersmodel = value;
        if (finiteDifferenceDerivativeParametersmodel!= null) {
            finiteDifferenceDerivativeParametersmodel.setParent(this, "FiniteDifferenceDerivativeParameters.model");
        }
    }


    public void setSubstitutionDerivativeParametersmodel(SubstitutionDerivativeParametersmodelLocalGroup value) {
        this.substitutionDerivativeParametersmodel = value;
        if (substitutionDerivativeParametersmodel!= null) {
            substitutionDerivativeParametersmodel.setParent(this, "SubstitutionDerivativeParameters.model");
        }
    }


    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the three children in the order FiniteDifference, Analytic, Substitution.
        // readObject must read them back in exactly that order.
        out.writeObject(finiteDifferenceDerivativeParametersmodel);
        out.writeObject(analyticDerivativeParametersmodel);
        out.writeObject(substitutionDerivativeParametersmodel);
    }


    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads in the same order as writeObject and assigns the fields directly, so setParent is
        // not called on the restored children.
        finiteDifferenceDerivativeParametersmodel = ((FiniteDifferenceDerivativeParametersmodelLocalGroup) in.readObject());
        analyticDerivativeParametersmodel = ((AnalyticDerivativeParametersmodelLocalGroup) in.readObject());
        substitutionDerivativeParametersmodel = ((SubstitutionDerivativeParametersmodelLocalGroup) in.readObject());
    }

}

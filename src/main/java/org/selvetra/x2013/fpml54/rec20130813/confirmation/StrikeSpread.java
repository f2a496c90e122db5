/*
 * Implements the data object for a strike spread, holding an upper strike and the number of
 * options at that strike. The name-based accessors look the name up in NATIVE_ELEMENTS and map
 * "upperStrike" and "upperStrikeNumberOfOptions" to the two fields. Other names go to
 * ComplexDataObject. The decimal value is converted with Utils.decimalValue when set by name. Only
 * the OptionStrike child gets a parent link.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class StrikeSpread
    extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * The array must stay sorted for Arrays.binarySearch. "upperStrike" is a prefix of the other
     * name and so sorts first, which gives index 0 for the strike and 1 for the number of options.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"upperStrike", "upperStrikeNumberOfOptions"};
    private OptionStrike upperStrike;
    private BigDecimal upperStrikeNumberOfOptions;

    public StrikeSpread() {
        this(StrikeSpreadDataType.getInstance().getNullDefiningElementDecl());
    }

    public StrikeSpread(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public StrikeSpread(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public StrikeSpread(StrikeSpread clone) {
        super(clone);
    }

    /**
     * After substitution with index -1, the strike value must already be an OptionStrike. The
     * number of options is converted by Utils.decimalValue, so a value other than a BigDecimal can
     * also be stored.
     */
    public void addElement(String element, Object value) {
        element = super.makeSubstitution(element, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setUpperStrike(((OptionStrike) value));
                return ;
            case (1) :
                setUpperStrikeNumberOfOptions(Utils.decimalValue(value));
                return ;
        }
        super.addElement(element, value);
    }

    public Object clone() {
        return new StrikeSpread(this);
    }

    /**
     * Makes a shallow copy and then deep-copies both fields into it through the protected
     * cloneDeep.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new StrikeSpread(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each field is copied by Utils.cloneDeep with the new object and its element name, so the
     * copied strike belongs to the copy.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSpread obj = ((org.selvetra.x2013.fpml54.rec20130813.confirmation.StrikeSpread) clone);
        obj.upperStrike = ((OptionStrike) Utils.cloneDeep(this.upperStrike, obj, "upperStrike"));
        obj.upperStrikeNumberOfOptions = ((BigDecimal) Utils.cloneDeep(this.upperStrikeNumberOfOptions, obj, "upperStrikeNumberOfOptions"));
    }

    public SimpleDataObject createSDO(ByteBuffer bb) {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.StrikeSpread(bb, 1);
    }

    /**
     * The strike comes from the "upperStrike" element declaration and replaces any current strike
     * through setUpperStrike.
     */
    public OptionStrike createUpperStrike() {
        final OptionStrike obj = ((OptionStrike) this.getElementDecl("upperStrike").createObject());
        setUpperStrike(obj);
        return obj;
    }

    /**
     * ComplexDataObject arguments are compared by contents; for any other object the result is
     * that object's own equals called with this.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ComplexDataObject) {
            return this.equalContents(((ComplexDataObject) obj), true, true, true, true);
        } else {
            return obj.equals(this);
        }
    }

    /**
     * A name outside the two native ones is retried through its substitute before the call falls
     * back to the superclass. actualIndex does not matter for either field.
     */
    public Object getElement(String element, int actualIndex) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return this.getUpperStrike();
            case (1) :
                return this.getUpperStrikeNumberOfOptions();
        }
        return super.getElement(element, actualIndex);
    }

    /**
     * A null name throws; each native element counts 1 when its field is set and 0 when it is
     * null.
     */
    public int getElementCount(String element) {
        if (null == element) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return ((this.upperStrike == null)? 0 :1);
            case (1) :
                return ((this.upperStrikeNumberOfOptions == null)? 0 :1);
        }
        return super.getElementCount(element);
    }

    /**
     * Returns 0 only when the stored value equals obj. For the decimal this is BigDecimal.equals,
     * so 2.0 and 2.00 do not match.
     */
    public int getElementIndex(String element, Object obj) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                if ((this.upperStrike!= null)&&this.upperStrike.equals(obj)) {
                    return 0;
                } else {
                    return -1;
                }
            case (1) :
                if ((this.upperStrikeNumberOfOptions!= null)&&this.upperStrikeNumberOfOptions.equals(obj)) {
                    return 0;
                } else {
                    return -1;
                }
        }
        return super.getElementIndex(element, obj);
    }

    /**
     * Reads the fields directly; names other than the two native ones go to the superclass
     * getElement.
     */
    public Object getRawElement(String element, int actualIndex) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        if (index<0) {
            element = super.getSubstitute(element);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        }
        switch (index) {
            case (0) :
                return this.upperStrike;
            case (1) :
                return this.upperStrikeNumberOfOptions;
        }
        return super.getElement(element, actualIndex);
    }

    /**
     * Only the two fields are counted, so the result is 0, 1 or 2; for example a strike set and no
     * number of options gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((this.upperStrike == null)? 0 :1);
        count += ((this.upperStrikeNumberOfOptions == null)? 0 :1);
        return count;
    }

    public OptionStrike getUpperStrike() {
        return this.upperStrike;
    }

    public BigDecimal getUpperStrikeNumberOfOptions() {
        return this.upperStrikeNumberOfOptions;
    }

    /**
     * Starting from 17, each step multiplies by 31 and adds the next hash, ending with the strike
     * and then the number of options.
     */
    public int hashCode() {
        int result = 17;
        result = ((31* result)+ hashCodeOf(0L));
        result = ((31* result)+ hashCodeOf(NATIVE_ELEMENTS));
        result = ((31* result)+ hashCodeOf(this.upperStrike));
        result = ((31* result)+ hashCodeOf(this.upperStrikeNumberOfOptions));
        return result;
    }

    /**
     * The name is resolved with unmakeSubstitution and the given index; removing either native
     * element sets its field to null.
     */
    public void removeElement(String element, int actualIndex) {
        element = super.unmakeSubstitution(element, actualIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setUpperStrike(null);
                return ;
            case (1) :
                setUpperStrikeNumberOfOptions(null);
                return ;
        }
        super.removeElement(element, actualIndex);
    }

    /**
     * Same mapping as addElement, with actualIndex passed on for the substitution.
     */
    public void setElement(String element, int actualIndex, Object value) {
        element = super.makeSubstitution(element, actualIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, element);
        switch (index) {
            case (0) :
                setUpperStrike(((OptionStrike) value));
                return ;
            case (1) :
                setUpperStrikeNumberOfOptions(Utils.decimalValue(value));
                return ;
        }
        super.setElement(element, actualIndex, value);
    }

    public void setUpperStrike(OptionStrike value) {
        this.upperStrike = value;
        if (this.upperStrike != null) {
            this.upperStrike.setParent(this, "upperStrike");
        }
    }

    /**
     * Unlike setUpperStrike, no parent link is set, since a BigDecimal is not a data object.
     */
    public void setUpperStrikeNumberOfOptions(BigDecimal value) {
        this.upperStrikeNumberOfOptions = value;
    }

    /**
     * Writes the strike then the number of options; readObject reads them in the same order.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(this.upperStrike);
        out.writeObject(this.upperStrikeNumberOfOptions);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        this.upperStrike = ((OptionStrike) in.readObject());
        this.upperStrikeNumberOfOptions = ((BigDecimal) in.readObject());
    }

}

/*
 * Holds the child elements of a settlement instruction as typed fields and exposes them in two
 * ways: through typed getters, setters, adders and create methods, and through the name-based
 * element interface of ComplexDataObject. The name-based methods look the name up in the sorted
 * NATIVE_ELEMENTS array and switch on the resulting position to reach the typed members. Names
 * that are not found fall through to the superclass. Single-valued children are nullable fields,
 * while intermediaryInformation and splitSettlement are arrays that stay null when empty and are
 * grown or shrunk by copying. Every setter and adder that stores a non-null child calls setParent
 * on it with its element name. Custom serialization writes and reads the seven fields in one fixed
 * order.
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

public class SettlementInstruction extends ComplexDataObject {
    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch on it. The
     * switch cases in addElement, getElement, getElementCount, getElementIndex, getRawElement,
     * removeElement and setElement hard-code positions 0 to 6. Inserting or reordering a name
     * therefore shifts the indexes, and every one of those switches must change with it.
     */
    private static final String[] NATIVE_ELEMENTS = {"beneficiary", "beneficiaryBank", "correspondentInformation", "depositoryPartyReference", "intermediaryInformation", "settlementMethod", "splitSettlement"};
    private SettlementMethod settlementMethod;
    private CorrespondentInformation correspondentInformation;
    /**
     * Null rather than an empty array when there are no entries. Removing the last entry resets it
     * to null, the counters read null as zero, and the getter substitutes a fresh empty array.
     */
    private IntermediaryInformation[] intermediaryInformation;
    private Beneficiary beneficiaryBank;
    private Beneficiary beneficiary;
    private PartyReference depositoryPartyReference;
    private SplitSettlement[] splitSettlement;

    public SettlementInstruction() {
        // Uses the null-defining element declaration from the SettlementInstructionDataType
        // singleton, so an object built without arguments still has a declaration for the create
        // methods to look up.
        this(SettlementInstructionDataType.getInstance().getNullDefiningElementDecl());
    }

    public SettlementInstruction(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SettlementInstruction(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Assigns none of the seven child fields itself; clone() stops here, while cloneDeep() fills
     * the fields afterwards.
     */
    public SettlementInstruction(SettlementInstruction clone) {
        super(clone);
    }

    /**
     * The name is first passed through makeSubstitution with index -1. Arrays.binarySearch returns
     * a negative value for an unknown name; case -1 and default both mark it as not found, so the
     * superclass handles it. Repeating elements append, while single ones replace. For example,
     * adding "splitSettlement" twice leaves two entries, but adding "beneficiary" twice keeps only
     * the second value.
     */
    public void addElement(String name, Object value) {
        name = this.makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        boolean found = true;
        switch(i) {
        case -1:
            found = false;
            break;
        case 0:
            this.setBeneficiary((Beneficiary)value);
            break;
        case 1:
            this.setBeneficiaryBank((Beneficiary)value);
            break;
        case 2:
            this.setCorrespondentInformation((CorrespondentInformation)value);
            break;
        case 3:
            this.setDepositoryPartyReference((PartyReference)value);
            break;
        case 4:
            this.addIntermediaryInformation((IntermediaryInformation)value);
            break;
        case 5:
            this.setSettlementMethod((SettlementMethod)value);
            break;
        case 6:
            this.addSplitSettlement((SplitSettlement)value);
            break;
        default:
            found = false;
        }

        if (!found) {
            super.addElement(name, value);
        }

    }

    public void addIntermediaryInformation(IntermediaryInformation value) {
        IntermediaryInformation[] temp = this.intermediaryInformation;
        // Allocates one slot more than before, or a single slot when the list was null. For
        // example, a list of 2 becomes length 3, and the new value lands at index 2.
        this.intermediaryInformation = new IntermediaryInformation[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.intermediaryInformation, 0, temp.length);
        }

        this.intermediaryInformation[this.intermediaryInformation.length - 1] = value;
        value.setParent(this, "intermediaryInformation");
    }

    public void addSplitSettlement(SplitSettlement value) {
        SplitSettlement[] temp = this.splitSettlement;
        this.splitSettlement = new SplitSettlement[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.splitSettlement, 0, temp.length);
        }

        this.splitSettlement[this.splitSettlement.length - 1] = value;
        value.setParent(this, "splitSettlement");
    }

    public Object clone() {
        return new SettlementInstruction(this);
    }

    /**
     * Builds a shallow copy with the copy constructor, then fills its child fields with copies
     * through the protected overload.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new SettlementInstruction(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Each child, including both arrays, is copied by Utils.cloneDeep, which is given the new
     * object and the element name. The fields of the clone are written directly rather than
     * through setters.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        SettlementInstruction obj = (SettlementInstruction)clone;
        obj.settlementMethod = (SettlementMethod)Utils.cloneDeep(this.settlementMethod, obj, "settlementMethod");
        obj.correspondentInformation = (CorrespondentInformation)Utils.cloneDeep(this.correspondentInformation, obj, "correspondentInformation");
        obj.intermediaryInformation = (IntermediaryInformation[])Utils.cloneDeep(this.intermediaryInformation, obj, "intermediaryInformation");
        obj.beneficiaryBank = (Beneficiary)Utils.cloneDeep(this.beneficiaryBank, obj, "beneficiaryBank");
        obj.beneficiary = (Beneficiary)Utils.cloneDeep(this.beneficiary, obj, "beneficiary");
        obj.depositoryPartyReference = (PartyReference)Utils.cloneDeep(this.depositoryPartyReference, obj, "depositoryPartyReference");
        obj.splitSettlement = (SplitSettlement[])Utils.cloneDeep(this.splitSettlement, obj, "splitSettlement");
    }

    public Beneficiary createBeneficiary() {
        // Every create method follows the same pattern: look up the element declaration by name,
        // let it build the object, then store it with the setter or adder so the parent link is
        // set before the object is returned.
        Beneficiary obj = (Beneficiary)this.getElementDecl("beneficiary").createObject();
        this.setBeneficiary(obj);
        return obj;
    }

    public Beneficiary createBeneficiaryBank() {
        Beneficiary obj = (Beneficiary)this.getElementDecl("beneficiaryBank").createObject();
        this.setBeneficiaryBank(obj);
        return obj;
    }

    public CorrespondentInformation createCorrespondentInformation() {
        CorrespondentInformation obj = (CorrespondentInformation)this.getElementDecl("correspondentInformation").createObject();
        this.setCorrespondentInformation(obj);
        return obj;
    }

    public PartyReference createDepositoryPartyReference() {
        PartyReference obj = (PartyReference)this.getElementDecl("depositoryPartyReference").createObject();
        this.setDepositoryPartyReference(obj);
        return obj;
    }

    public IntermediaryInformation createIntermediaryInformation() {
        IntermediaryInformation obj = (IntermediaryInformation)this.getElementDecl("intermediaryInformation").createObject();
        this.addIntermediaryInformation(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer) {
        // Wraps the buffer in the sdo-package counterpart of this class.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SettlementInstruction(buffer, 1);
    }

    public SettlementMethod createSettlementMethod() {
        SettlementMethod obj = (SettlementMethod)this.getElementDecl("settlementMethod").createObject();
        this.setSettlementMethod(obj);
        return obj;
    }

    public SplitSettlement createSplitSettlement() {
        SplitSettlement obj = (SplitSettlement)this.getElementDecl("splitSettlement").createObject();
        this.addSplitSettlement(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else {
            // Another ComplexDataObject is compared with equalContents. Any other non-null type
            // gets the comparison reversed, asking obj whether it equals this object.
            return obj instanceof ComplexDataObject ? this.equalContents((ComplexDataObject)obj, true, true, true, true) : obj.equals(this);
        }
    }

    public Beneficiary getBeneficiary() {
        return this.beneficiary;
    }

    public Beneficiary getBeneficiaryBank() {
        return this.beneficiaryBank;
    }

    public CorrespondentInformation getCorrespondentInformation() {
        return this.correspondentInformation;
    }

    public PartyReference getDepositoryPartyReference() {
        return this.depositoryPartyReference;
    }

    /**
     * Tries the name as given first, and only on a miss retries with getSubstitute(name). The
     * index is ignored for single-valued children. For the two arrays, a null list throws
     * ArrayIndexOutOfBoundsException explicitly, and an index past the end throws the same through
     * normal array access.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case 0:
            return this.getBeneficiary();
        case 1:
            return this.getBeneficiaryBank();
        case 2:
            return this.getCorrespondentInformation();
        case 3:
            return this.getDepositoryPartyReference();
        case 4:
            if (this.intermediaryInformation == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.intermediaryInformation[index];
        case 5:
            return this.getSettlementMethod();
        case 6:
            if (this.splitSettlement == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.splitSettlement[index];
        default:
            return super.getElement(name, index);
        }
    }

    /**
     * Single-valued children count as 0 or 1, and the arrays count their length. For example, with
     * three intermediaryInformation entries, the name "intermediaryInformation" returns 3 and
     * "beneficiary" returns 0 when unset.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = this.getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
            case 0:
                return this.beneficiary == null ? 0 : 1;
            case 1:
                return this.beneficiaryBank == null ? 0 : 1;
            case 2:
                return this.correspondentInformation == null ? 0 : 1;
            case 3:
                return this.depositoryPartyReference == null ? 0 : 1;
            case 4:
                return this.intermediaryInformation == null ? 0 : this.intermediaryInformation.length;
            case 5:
                return this.settlementMethod == null ? 0 : 1;
            case 6:
                return this.splitSettlement == null ? 0 : this.splitSettlement.length;
            default:
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Single-valued children are matched with equals and give 0 or -1. The arrays are searched by
     * identity, so an equal but distinct object is found in a single field but not in a list. A
     * value of the wrong type for a list name fails its cast with ClassCastException.
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case 0:
            return this.beneficiary != null && this.beneficiary.equals(element) ? 0 : -1;
        case 1:
            return this.beneficiaryBank != null && this.beneficiaryBank.equals(element) ? 0 : -1;
        case 2:
            return this.correspondentInformation != null && this.correspondentInformation.equals(element) ? 0 : -1;
        case 3:
            return this.depositoryPartyReference != null && this.depositoryPartyReference.equals(element) ? 0 : -1;
        case 4:
            return this.getIntermediaryInformationIndex((IntermediaryInformation)element);
        case 5:
            return this.settlementMethod != null && this.settlementMethod.equals(element) ? 0 : -1;
        case 6:
            return this.getSplitSettlementIndex((SplitSettlement)element);
        default:
            return super.getElementIndex(name, element);
        }
    }

    public IntermediaryInformation[] getIntermediaryInformation() {
        // Returns the held array itself, so writes into it change this object. The empty array is
        // newly allocated on each call when the list is null.
        return this.intermediaryInformation == null ? new IntermediaryInformation[0] : this.intermediaryInformation;
    }

    /**
     * Compares with == rather than equals, and returns the first matching position or -1.
     */
    public int getIntermediaryInformationIndex(IntermediaryInformation value) {
        if (this.intermediaryInformation == null) {
            return -1;
        } else {
            for(int i = 0; i < this.intermediaryInformation.length; ++i) {
                if (this.intermediaryInformation[i] == value) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Same lookup and index rules as getElement, but reads the fields directly instead of going
     * through the getters.
     */
    public Object getRawElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case 0:
            return this.beneficiary;
        case 1:
            return this.beneficiaryBank;
        case 2:
            return this.correspondentInformation;
        case 3:
            return this.depositoryPartyReference;
        case 4:
            if (this.intermediaryInformation == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.intermediaryInformation[index];
        case 5:
            return this.settlementMethod;
        case 6:
            if (this.splitSettlement == null) {
                throw new ArrayIndexOutOfBoundsException();
            }

            return this.splitSettlement[index];
        default:
            return super.getElement(name, index);
        }
    }

    public SettlementMethod getSettlementMethod() {
        return this.settlementMethod;
    }

    public SplitSettlement[] getSplitSettlement() {
        return this.splitSettlement == null ? new SplitSettlement[0] : this.splitSettlement;
    }

    public int getSplitSettlementIndex(SplitSettlement value) {
        if (this.splitSettlement == null) {
            return -1;
        } else {
            for(int i = 0; i < this.splitSettlement.length; ++i) {
                if (this.splitSettlement[i] == value) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Sums 0 or 1 for each single child plus the array lengths. For example, a settlementMethod
     * plus two splitSettlement entries with everything else null gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += this.settlementMethod == null ? 0 : 1;
        count += this.correspondentInformation == null ? 0 : 1;
        count += this.intermediaryInformation == null ? 0 : this.intermediaryInformation.length;
        count += this.beneficiaryBank == null ? 0 : 1;
        count += this.beneficiary == null ? 0 : 1;
        count += this.depositoryPartyReference == null ? 0 : 1;
        count += this.splitSettlement == null ? 0 : this.splitSettlement.length;
        return count;
    }

    /**
     * Combines with the 17/31 multiply-and-add scheme. The constant 0L and the NATIVE_ELEMENTS
     * array are mixed in ahead of the seven fields.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.hashCodeOf(0L);
        result = 31 * result + this.hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + this.hashCodeOf(this.settlementMethod);
        result = 31 * result + this.hashCodeOf(this.correspondentInformation);
        result = 31 * result + this.hashCodeOf(this.intermediaryInformation);
        result = 31 * result + this.hashCodeOf(this.beneficiaryBank);
        result = 31 * result + this.hashCodeOf(this.beneficiary);
        result = 31 * result + this.hashCodeOf(this.depositoryPartyReference);
        result = 31 * result + this.hashCodeOf(this.splitSettlement);
        return result;
    }

    /**
     * The name goes through unmakeSubstitution with the index before lookup. Single children are
     * cleared to null, whatever the index. List entries are removed at the index, which shortens
     * the array.
     */
    public void removeElement(String name, int index) {
        name = this.unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        boolean found = true;
        switch(i) {
        case -1:
            found = false;
            break;
        case 0:
            this.setBeneficiary((Beneficiary)null);
            break;
        case 1:
            this.setBeneficiaryBank((Beneficiary)null);
            break;
        case 2:
            this.setCorrespondentInformation((CorrespondentInformation)null);
            break;
        case 3:
            this.setDepositoryPartyReference((PartyReference)null);
            break;
        case 4:
            this.removeIntermediaryInformation(index);
            break;
        case 5:
            this.setSettlementMethod((SettlementMethod)null);
            break;
        case 6:
            this.removeSplitSettlement(index);
            break;
        default:
            found = false;
        }

        if (!found) {
            super.removeElement(name, index);
        }

    }

    public void removeIntermediaryInformation(int index) {
        if (this.intermediaryInformation == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            IntermediaryInformation[] temp = this.intermediaryInformation;
            // Copies the entries before and after the removed slot into an array one shorter. For
            // example, length 3 with index 1 keeps temp[0] and temp[2] as positions 0 and 1. When
            // the result is empty, the field is set back to null.
            this.intermediaryInformation = new IntermediaryInformation[temp.length - 1];
            System.arraycopy(temp, 0, this.intermediaryInformation, 0, index);
            System.arraycopy(temp, index + 1, this.intermediaryInformation, index, temp.length - index - 1);
            if (this.intermediaryInformation.length == 0) {
                this.intermediaryInformation = null;
            }

        }
    }

    public void removeSplitSettlement(int index) {
        if (this.splitSettlement == null) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            SplitSettlement[] temp = this.splitSettlement;
            this.splitSettlement = new SplitSettlement[temp.length - 1];
            System.arraycopy(temp, 0, this.splitSettlement, 0, index);
            System.arraycopy(temp, index + 1, this.splitSettlement, index, temp.length - index - 1);
            if (this.splitSettlement.length == 0) {
                this.splitSettlement = null;
            }

        }
    }

    /**
     * A null value clears the child without a setParent call. A non-null value is attached to this
     * object under "beneficiary".
     */
    public void setBeneficiary(Beneficiary value) {
        this.beneficiary = value;
        if (this.beneficiary != null) {
            this.beneficiary.setParent(this, "beneficiary");
        }

    }

    public void setBeneficiaryBank(Beneficiary value) {
        this.beneficiaryBank = value;
        if (this.beneficiaryBank != null) {
            this.beneficiaryBank.setParent(this, "beneficiaryBank");
        }

    }

    public void setCorrespondentInformation(CorrespondentInformation value) {
        this.correspondentInformation = value;
        if (this.correspondentInformation != null) {
            this.correspondentInformation.setParent(this, "correspondentInformation");
        }

    }

    public void setDepositoryPartyReference(PartyReference value) {
        this.depositoryPartyReference = value;
        if (this.depositoryPartyReference != null) {
            this.depositoryPartyReference.setParent(this, "depositoryPartyReference");
        }

    }

    public void setElement(String name, int index, Object value) {
        // Substitution here uses the real index, unlike addElement, which passes -1.
        name = this.makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        boolean found = true;
        switch(i) {
        case -1:
            found = false;
            break;
        case 0:
            this.setBeneficiary((Beneficiary)value);
            break;
        case 1:
            this.setBeneficiaryBank((Beneficiary)value);
            break;
        case 2:
            this.setCorrespondentInformation((CorrespondentInformation)value);
            break;
        case 3:
            this.setDepositoryPartyReference((PartyReference)value);
            break;
        case 4:
            // A whole array replaces the list through setIntermediaryInformation. A single item
            // needs an existing list. A null item removes the entry at index through
            // removeElement, shrinking the array. A non-null item overwrites that slot in place
            // and gets its parent link.
            if (value != null && value instanceof IntermediaryInformation[]) {
                this.setIntermediaryInformation((IntermediaryInformation[])value);
            } else {
                if (this.intermediaryInformation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }

                if (value == null) {
                    this.removeElement(name, index);
                } else {
                    this.intermediaryInformation[index] = (IntermediaryInformation)value;
                    this.intermediaryInformation[index].setParent(this, "intermediaryInformation");
                }
            }
            break;
        case 5:
            this.setSettlementMethod((SettlementMethod)value);
            break;
        case 6:
            // Same three-way split as the intermediaryInformation case: an array replaces the
            // list, null removes the entry at index, and an item overwrites in place.
            if (value != null && value instanceof SplitSettlement[]) {
                this.setSplitSettlement((SplitSettlement[])value);
            } else {
                if (this.splitSettlement == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }

                if (value == null) {
                    this.removeElement(name, index);
                } else {
                    this.splitSettlement[index] = (SplitSettlement)value;
                    this.splitSettlement[index].setParent(this, "splitSettlement");
                }
            }
            break;
        default:
            found = false;
        }

        if (!found) {
            super.setElement(name, index, value);
        }

    }

    public void setIntermediaryInformation(IntermediaryInformation[] value) {
        // Stores whatever Utils.clearNulls returns. The loop also tests the field for null, so a
        // null result leaves the list empty without iterating.
        this.intermediaryInformation = Utils.clearNulls(value);

        for(int i = 0; this.intermediaryInformation != null && i < this.intermediaryInformation.length; ++i) {
            this.intermediaryInformation[i].setParent(this, "intermediaryInformation");
        }

    }

    public void setSettlementMethod(SettlementMethod value) {
        this.settlementMethod = value;
        if (this.settlementMethod != null) {
            this.settlementMethod.setParent(this, "settlementMethod");
        }

    }

    public void setSplitSettlement(SplitSettlement[] value) {
        // Same as setIntermediaryInformation: the list is stored through Utils.clearNulls, then
        // each remaining entry gets its parent link.
        this.splitSettlement = Utils.clearNulls(value);

        for(int i = 0; this.splitSettlement != null && i < this.splitSettlement.length; ++i) {
            this.splitSettlement[i].setParent(this, "splitSettlement");
        }

    }

    /**
     * Writes the fields in declaration order. readObject reads them back in the same order with
     * matching casts, so changing one method without the other corrupts deserialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.settlementMethod);
        out.writeObject(this.correspondentInformation);
        out.writeObject(this.intermediaryInformation);
        out.writeObject(this.beneficiaryBank);
        out.writeObject(this.beneficiary);
        out.writeObject(this.depositoryPartyReference);
        out.writeObject(this.splitSettlement);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.settlementMethod = (SettlementMethod)in.readObject();
        this.correspondentInformation = (CorrespondentInformation)in.readObject();
        this.intermediaryInformation = (IntermediaryInformation[])in.readObject();
        this.beneficiaryBank = (Beneficiary)in.readObject();
        this.beneficiary = (Beneficiary)in.readObject();
        this.depositoryPartyReference = (PartyReference)in.readObject();
        this.splitSettlement = (SplitSettlement[])in.readObject();
    }
}

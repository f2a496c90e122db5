/*
 * Holds contact details: any number of telephone numbers and email strings, plus at most one
 * address. The generic name-based accessors (addElement, getElement, setElement, removeElement,
 * the counts) map an element name through NATIVE_ELEMENTS to the typed fields and pass unknown
 * names to the superclass. Child data objects placed in the telephone or address slots get this
 * object as parent. An empty list is stored as null, and readers turn that into a count of 0 or an
 * empty array.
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

public class ContactInformation extends ComplexDataObject
{

    private static final long serialVersionUID = 0L;
    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
     * cases depend on these positions: 0 is address, 1 is email, 2 is telephone. Declaration order
     * in the data type is different, so do not reorder this to match it.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "address", "email", "telephone"
    };
    /**
     * Null when there are no telephones. The array never holds length 0, because removals turn an
     * empty result back into null.
     */
    private TelephoneNumber telephone[];
    private String email[];
    private Address address;

    public ContactInformation()
    {
        // Uses the type's null defining element, so an object built this way is not tied to any
        // particular parent element declaration.
        this(ContactInformationDataType.getInstance().getNullDefiningElementDecl());
    }

    public ContactInformation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ContactInformation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public ContactInformation(ContactInformation clone)
    {
        super(clone);
    }

    /**
     * makeSubstitution maps a possibly substituted element name to a native one first, so a
     * substitute name still lands in the typed field. For address, "add" replaces the single
     * value.
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
        case 0:
            setAddress((Address)value);
            return;

        case 1:
            addEmail((String)value);
            return;

        case 2:
            addTelephone((TelephoneNumber)value);
            return;
        }
        super.addElement(name, value);
    }

    /**
     * Grows the array by exactly one on each call by copying, for example 2 entries become 3 with
     * the new value last, so n adds cost O(n²) copying. Null values are stored as given.
     */
    public void addEmail(String value)
    {
        String temp[] = email;
        email = new String[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, email, 0, temp.length);
        email[email.length - 1] = value;
    }

    public void addTelephone(TelephoneNumber value)
    {
        TelephoneNumber temp[] = telephone;
        telephone = new TelephoneNumber[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, telephone, 0, temp.length);
        telephone[telephone.length - 1] = value;
        // Links the child back to this object. A null value throws here after it has already been
        // stored.
        value.setParent(this, "telephone");
    }

    public Object clone()
    {
        return new ContactInformation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Copy-constructs the shell, then cloneDeep(obj) replaces the three fields with deep
        // copies re-parented to the clone.
        ComplexDataObject obj = new ContactInformation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ContactInformation obj = (ContactInformation)clone;
        obj.telephone = (TelephoneNumber[])Utils.cloneDeep(telephone, obj, "telephone");
        obj.email = (String[])Utils.cloneDeep(email, obj, "email");
        obj.address = (Address)Utils.cloneDeep(address, obj, "address");
    }

    public Address createAddress()
    {
        // The object comes from the element declaration, so it gets that declaration's configured
        // class, and it is attached right away through setAddress.
        Address obj = (Address)getElementDecl("address").createObject();
        setAddress(obj);
        return obj;
    }

    public SimpleDataObject createSDO(ByteBuffer buffer)
    {
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ContactInformation(buffer, 1);
    }

    public TelephoneNumber createTelephone()
    {
        TelephoneNumber obj = (TelephoneNumber)getElementDecl("telephone").createObject();
        addTelephone(obj);
        return obj;
    }

    /**
     * Any ComplexDataObject is compared by content through equalContents. For other types the
     * check is handed to the other object's equals.
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof ComplexDataObject)
            return equalContents((ComplexDataObject)obj, true, true, true, true);
        else
            return obj.equals(this);
    }

    public Address getAddress()
    {
        return address;
    }

    /**
     * Tries the raw name first and resolves a substitute only if the name is not native. Asking
     * for email or telephone when none are stored throws ArrayIndexOutOfBoundsException, and so
     * does an index past the end. The address case ignores the index.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            return getAddress();

        case 1:
            if(email != null)
                return email[index];
            else
                throw new ArrayIndexOutOfBoundsException();

        case 2:
            if(telephone != null)
                return telephone[index];
            else
                throw new ArrayIndexOutOfBoundsException();
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name is rejected up front because binarySearch would throw a bare
        // NullPointerException without this message.
        if(null == name)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            return address == null ? 0 : 1;

        case 1:
            return email != null ? email.length : 0;

        case 2:
            return telephone != null ? telephone.length : 0;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            // Address uses equals, but getEmailIndex and getTelephoneIndex below match by
            // reference.
            return address != null && address.equals(element) ? 0 : -1;

        case 1:
            return getEmailIndex((String)element);

        case 2:
            return getTelephoneIndex((TelephoneNumber)element);
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the stored array itself, not a copy, so writes into it change this object. The empty
     * array is created fresh on each call when nothing is stored.
     */
    public String[] getEmail()
    {
        if(email == null)
            return new String[0];
        else
            return email;
    }

    /**
     * Compares with ==, so an equal but separately created String gives -1.
     */
    public int getEmailIndex(String value)
    {
        if(email == null)
            return -1;
        for(int i = 0; i < email.length; i++)
            if(email[i] == value)
                return i;

        return -1;
    }

    public Object getRawElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0:
            return address;

        case 1:
            if(email != null)
                return email[index];
            else
                throw new ArrayIndexOutOfBoundsException();

        case 2:
            if(telephone != null)
                return telephone[index];
            else
                throw new ArrayIndexOutOfBoundsException();
        }
        return super.getElement(name, index);
    }

    public TelephoneNumber[] getTelephone()
    {
        if(telephone == null)
            return new TelephoneNumber[0];
        else
            return telephone;
    }

    public int getTelephoneIndex(TelephoneNumber value)
    {
        if(telephone == null)
            return -1;
        for(int i = 0; i < telephone.length; i++)
            if(telephone[i] == value)
                return i;

        return -1;
    }

    /**
     * Sums all three slots, for example 2 telephones, 1 email and an address give 4.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += telephone == null ? 0 : telephone.length;
        count += email == null ? 0 : email.length;
        count += address == null ? 0 : 1;
        return count;
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each part. The two constants add the same
     * amount for every instance, so only the three fields make hashes differ.
     */
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
        result = 31 * result + hashCodeOf(telephone);
        result = 31 * result + hashCodeOf(email);
        result = 31 * result + hashCodeOf(address);
        return result;
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution plays the part that makeSubstitution plays in addElement and
        // setElement. For address the index is ignored and the value is cleared.
        name = unmakeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
        case 0:
            setAddress(null);
            return;

        case 1:
            removeEmail(index);
            return;

        case 2:
            removeTelephone(index);
            return;
        }
        super.removeElement(name, index);
    }

    /**
     * Builds a copy one shorter that skips the removed slot. For example, removing index 1 from
     * [a,b,c] copies a, then c, giving [a,c]. Index must be in 0..length-1. Removing the last
     * entry stores null, not an empty array.
     */
    public void removeEmail(int index)
    {
        if(email == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        } else
        {
            String temp[] = email;
            email = new String[temp.length - 1];
            System.arraycopy(temp, 0, email, 0, index);
            System.arraycopy(temp, index + 1, email, index, temp.length - index - 1);
            if(email.length == 0)
                email = null;
            return;
        }
    }

    public void removeTelephone(int index)
    {
        if(telephone == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        } else
        {
            TelephoneNumber temp[] = telephone;
            telephone = new TelephoneNumber[temp.length - 1];
            System.arraycopy(temp, 0, telephone, 0, index);
            System.arraycopy(temp, index + 1, telephone, index, temp.length - index - 1);
            if(telephone.length == 0)
                telephone = null;
            return;
        }
    }

    /**
     * Null clears the address, and no parent is set in that case.
     */
    public void setAddress(Address value)
    {
        address = value;
        if(address != null)
            address.setParent(this, "address");
    }

    /**
     * A whole array replaces the list through setEmail or setTelephone. A null value removes the
     * entry at index, and any other value overwrites that slot. With nothing stored yet, a single
     * value cannot be placed and ArrayIndexOutOfBoundsException is thrown, so use addElement to
     * append.
     */
    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        switch(i)
        {
        case 0:
            setAddress((Address)value);
            return;

        case 1:
            if(value != null && (value instanceof String[]))
                setEmail((String[])value);
            else
            if(email != null)
            {
                if(value == null)
                    removeElement(name, index);
                else
                    email[index] = (String)value;
            } else
            {
                throw new ArrayIndexOutOfBoundsException();
            }
            return;

        case 2:
            if(value != null && (value instanceof TelephoneNumber[]))
                setTelephone((TelephoneNumber[])value);
            else
            if(telephone != null)
            {
                if(value == null)
                    removeElement(name, index);
                else
                {
                    // The parent link is set again because the slot may now hold a different
                    // object.
                    telephone[index] = (TelephoneNumber)value;
                    telephone[index].setParent(this, "telephone");
                }
            } else
            {
                throw new ArrayIndexOutOfBoundsException();
            }
            return;
        }
        super.setElement(name, index, value);
    }

    public void setEmail(String value[])
    {
        // Utils.clearNulls result is stored directly, so this list goes through a different path
        // from addEmail, which keeps nulls.
        email = Utils.clearNulls(value);
    }

    public void setTelephone(TelephoneNumber value[])
    {
        telephone = Utils.clearNulls(value);
        // Every remaining entry is parented to this object. The null check on telephone covers the
        // case where clearNulls returned null.
        for(int i = 0; telephone != null && i < telephone.length; i++)
            telephone[i].setParent(this, "telephone");

    }

    /**
     * Writes just the three fields, and readObject must read them back in this same order:
     * telephone, email, address.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(telephone);
        out.writeObject(email);
        out.writeObject(address);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        telephone = (TelephoneNumber[])in.readObject();
        email = (String[])in.readObject();
        address = (Address)in.readObject();
    }
}

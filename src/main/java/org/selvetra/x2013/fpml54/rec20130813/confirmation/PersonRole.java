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

/**
 * An XML Complex Type for the "personRole" data model element.
 * A role played by a person in one or more transactions.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PersonRole extends ComplexDataObject
{
     // Changing this value breaks deserialization of instances written with the current value.
     private static final long serialVersionUID = 0L;
     // binarySearch depends on this array staying sorted. Index 0 is the only possible hit, and
     // any other name falls to the superclass. Added names must keep the sort order and renumber
     // the cases to match.
     private static final String[] NATIVE_ATTRIBUTES = { "personRoleScheme" };

     private String personRoleScheme;

     /**
      * Creates a new instance.
      */
     public PersonRole()
     {
          this(PersonRoleDataType.getInstance().getNullDefiningElementDecl()); 
     } 

     /**
      * Creates a new instance associated with the specified defining element.
      * @param definingElementDecl The defining element of the new object.
      */
     public PersonRole(Element definingElementDecl)
     {
          super(definingElementDecl);
     }

     /**
      * Creates a new instance associated with the specified defining element,
      * and a specific type that is a subtype of the type associated
      * with the defining element.
      * @param definingElementDecl The defining element of the new object.
      * @param type The type associated with the new object.
      */
     public PersonRole(Element definingElementDecl, ComplexDataType type)
     {
          super(definingElementDecl, type);
     }

     /**
      * Copy constructor.
      * @param clone The original object to be copied.
      */
     public PersonRole(PersonRole clone)
     {
          super(clone);
     }

     /**
      * Create a shallow copy of the current object.
      */
     public Object clone()
     {
          return new PersonRole(this);
     }

     /**
      * @return A deep copy of the current object.
      */
     public ComplexDataObject cloneDeep() throws CloneNotSupportedException
     {
          ComplexDataObject obj = new PersonRole(this);
          cloneDeep(obj);
          return obj;
     }

     /**
      * Deep copy the data fields from the current object to the specified clone.
      */
     protected void cloneDeep(ComplexDataObject clone)
                                 throws CloneNotSupportedException
     {
          PersonRole obj = (PersonRole)clone;
          // personRoleScheme is assigned explicitly, replacing the shallow value set by the copy
          // constructor.
          obj.personRoleScheme = (String)Utils.cloneDeep(this.personRoleScheme, obj, "personRoleScheme");
     }

     /**
      * Creates a SimpleDataObject from the current object.
      * @param buffer A buffer containing the serialized form of the new object.
      * @return A new simple data object.
      */
     public SimpleDataObject createSDO(ByteBuffer buffer)
     {
          return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PersonRole(buffer, 1);
     }

     /**
      * Determines whether the current object is equal to the specified object.
      * Two PersonRole instances are equal if and only
      * if they have exactly the same contents.
      * @param obj The reference object with which to compare.
      * @return <code>true</code> if this object is the same as the obj
      * argument; <code>false</code> otherwise.
      */
     public boolean equals(Object obj)
     {
          if (obj == null)
          {
               return false;
          }
          if (obj instanceof ComplexDataObject)
          {
               return equalContents((ComplexDataObject)obj, true, true, true, true);
          }
          // A non-ComplexDataObject argument decides equality through its own equals method.
          return obj.equals(this);
     }

     /**
      * Provides access to an attribute governed by this type
      * of ComplexDataObject.
      * @param attrName The local name of the attribute.
      * @return The value of the attribute,
      *         or null if no such attribute exists.
      */
     public Object getAttr(String attrName)
     {
          // A null attrName makes binarySearch throw NullPointerException when it compares the key
          // with the stored name.
          switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
          {
          case 0:
               return personRoleScheme;
          default:
               return super.getAttr(attrName);
          }
     }

     /**
      * Gets the value of the personRoleScheme attribute
      * @return The value of the personRoleScheme attribute
      */
     public String getPersonRoleScheme()
     {
          return this.personRoleScheme;
     }

     /**
      * @return The total number of native attributes governed by
      *         the static type associated with current object.
      */
     public int getTotalAttrCount()
     {
          int count = super.getTotalAttrCount();
          // The scheme counts only when non-null. The declared default value does not make an
          // unset scheme count.
          count += (this.personRoleScheme == null) ? 0 : 1;
          return count;
     }

     /**
      * Gets the String value of this object.
      * @return The String corresponding to this object.
      */
     public String getValue()
     {
          // The cast holds for content set through setContent below, which accepts only String or
          // null.
          return (String)getContent();
     }

     /**
      * @return A hash code for use by hashtables.
      */
     public int hashCode()
     {
          int result = 17;
          result = 31 * result + hashCodeOf(0L);
          result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
          // Seeded with 17 and combined by multiplying by 31. Only the constant, the attribute
          // names and the scheme contribute, so the text content has no effect on the hash.
          result = 31 * result + hashCodeOf(this.personRoleScheme);
          return result;
     }

     /**
      * Determines if an attribute governed by the type associated with
      * this instance has been set by the end user.
      * @param attrName The local name of the attribute.
      * @return <code>true</code> if the attribute has been set, otherwise
      *         false.
      */
     public boolean isAttrPresent(String attrName)
     {
          int i = Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName);
          switch (i)
          {
          case 0:
               return (this.personRoleScheme != null);
          default:
               return super.isAttrPresent(attrName);
          }
     }

     /**
      * Removes an attribute from this object.
      * @param attrName The local name of the attribute.
      */
     public void removeAttr(String attrName)
     {
          switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
          {
          case 0:
               // Clearing to null makes isAttrPresent false and removes the attribute from
               // getTotalAttrCount.
               this.personRoleScheme = null;
               return;
          default:
               super.removeAttr(attrName);
          }
     }

     /**
      * Resolve the personRoleScheme link.
      * @return The specified link or null 
      *     if no such object is associated with the link.
      */
     public ComplexDataObject resolvePersonRoleSchemeLink()
     {
          // Searches for a node whose ID equals the scheme string, starting from the root of the
          // tree.
          return Utils.locateIdNode(getRoot(), getPersonRoleScheme(), ComplexDataObject.class);
     }

     /**
      * Assigns a value to a native attribute governed by the type
      * associated with this ComplexDataObject.
      * @param attrName The local name of the attribute.
      * @param value The value of the attribute.
      */
     public void setAttr(String attrName, Object value)
     {
          switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
          {
          case 0:
               // Any value other than a String or null throws ClassCastException, leaving the
               // scheme unchanged.
               setPersonRoleScheme((String)value);
               return;
          default:
               super.setAttr(attrName, value);
          }
     }

     /**
      * Assigns the content according to the governing type.
      * @param value The new value of the content.
      */
     public void setContent(Object value)
     {
          // Null is allowed so content can be cleared. Any other type throws before the superclass
          // content is touched.
          if (value instanceof String || value == null)
          {
               super.setContent(value);
          }
          else
          {
               throw new ClassCastException("Expecting instance of java.lang.String");
          }
     }

     /**
      * Sets the value of the personRoleScheme attribute.
      * @param value The new value of the personRoleScheme attribute.
      */
     public void setPersonRoleScheme(String value)
     {
          this.personRoleScheme = value;
     }

     /**
      * Sets the String value of this object.
      * @param value The new String value.
      */
     public void setValue(String value)
     {
          // Passing null clears the content, because setContent accepts null.
          setContent(value);
     }

     // Serialization methods.
     private void writeObject(ObjectOutputStream out)
          throws IOException
     {
          // Only the scheme is written, not the text content. readObject must read back exactly
          // this sequence, so adding a field means changing both methods.
          out.writeObject(this.personRoleScheme);
     }

     // Serialization methods.
     private void readObject(ObjectInputStream in)
          throws IOException, ClassNotFoundException
     {
          this.personRoleScheme = (String)in.readObject();
     }


}

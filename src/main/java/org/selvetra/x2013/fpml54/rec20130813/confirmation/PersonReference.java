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
 * An XML Complex Type for the "personReference" data model element.
 * Reference to an individual.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PersonReference extends Reference
{
     // Changing this value makes instances serialized under the old value fail to deserialize.
     private static final long serialVersionUID = 0L;
     // Arrays.binarySearch needs this array sorted. With a single entry, only index 0 means a
     // match, and any other name gives a negative result that goes to the superclass. New names
     // must keep the order, and the case labels must follow their sorted positions.
     private static final String[] NATIVE_ATTRIBUTES = { "href" };

     private String href;

     /**
      * Creates a new instance.
      */
     public PersonReference()
     {
          this(PersonReferenceDataType.getInstance().getNullDefiningElementDecl()); 
     } 

     /**
      * Creates a new instance associated with the specified defining element.
      * @param definingElementDecl The defining element of the new object.
      */
     public PersonReference(Element definingElementDecl)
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
     public PersonReference(Element definingElementDecl, ComplexDataType type)
     {
          super(definingElementDecl, type);
     }

     /**
      * Copy constructor.
      * @param clone The original object to be copied.
      */
     public PersonReference(PersonReference clone)
     {
          super(clone);
     }

     /**
      * Create a shallow copy of the current object.
      */
     public Object clone()
     {
          return new PersonReference(this);
     }

     /**
      * @return A deep copy of the current object.
      */
     public ComplexDataObject cloneDeep() throws CloneNotSupportedException
     {
          ComplexDataObject obj = new PersonReference(this);
          cloneDeep(obj);
          return obj;
     }

     /**
      * Deep copy the data fields from the current object to the specified clone.
      */
     protected void cloneDeep(ComplexDataObject clone)
                                 throws CloneNotSupportedException
     {
          PersonReference obj = (PersonReference)clone;
          super.cloneDeep(obj);
          // The deep copy sets href explicitly,
          // after the superclass fields are copied.
          obj.href = (String)Utils.cloneDeep(this.href, obj, "href");
     }

     /**
      * Creates a SimpleDataObject from the current object.
      * @param buffer A buffer containing the serialized form of the new object.
      * @return A new simple data object.
      */
     public SimpleDataObject createSDO(ByteBuffer buffer)
     {
          return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PersonReference(buffer, 1);
     }

     /**
      * Determines whether the current object is equal to the specified object.
      * Two PersonReference instances are equal if and only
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
          // An argument that is not a ComplexDataObject is asked to compare itself, so the result
          // depends on that class's equals.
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
          // A null attrName throws NullPointerException here, because binarySearch calls compareTo
          // on "href" with the key.
          switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
          {
          case 0:
               return href;
          default:
               return super.getAttr(attrName);
          }
     }

     /**
      * Gets the value of the href attribute
      * @return The value of the href attribute
      */
     public String getHref()
     {
          return this.href;
     }

     /**
      * @return The total number of native attributes governed by
      *         the static type associated with current object.
      */
     public int getTotalAttrCount()
     {
          int count = super.getTotalAttrCount();
          // Only a non-null href is counted, so a fresh instance reports just the superclass
          // count.
          count += (this.href == null) ? 0 : 1;
          return count;
     }

     /**
      * @return A hash code for use by hashtables.
      */
     public int hashCode()
     {
          int result = 17;
          // Starting from 17, each step multiplies by 31 and adds one hash. Only the fixed
          // attribute names and href feed in, so instances that differ only in other contents
          // share a hash.
          result = 31 * result + hashCodeOf(0L);
          result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
          result = 31 * result + hashCodeOf(this.href);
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
               return (this.href != null);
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
               // A null href is what makes isAttrPresent return false and drops it from
               // getTotalAttrCount.
               this.href = null;
               return;
          default:
               super.removeAttr(attrName);
          }
     }

     /**
      * Resolve the href link.
      * @return The specified link or null 
      *     if no such object is associated with the link.
      */
     public ComplexDataObject resolveHrefLink()
     {
          // The lookup starts at getRoot(), so the target can sit anywhere in the tree that holds
          // this reference. A null href resolves through the same call.
          return Utils.locateIdNode(getRoot(), getHref(), ComplexDataObject.class);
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
               // A value that is not a String throws ClassCastException here, before href changes.
               setHref((String)value);
               return;
          default:
               super.setAttr(attrName, value);
          }
     }

     /**
      * Sets the value of the href attribute.
      * @param value The new value of the href attribute.
      */
     public void setHref(String value)
     {
          this.href = value;
     }

     // Serialization methods.
     private void writeObject(ObjectOutputStream out)
          throws IOException
     {
          // Only href is written. readObject must read the same objects in the same order, so a
          // new field means changing both methods together.
          out.writeObject(this.href);
     }

     // Serialization methods.
     private void readObject(ObjectInputStream in)
          throws IOException, ClassNotFoundException
     {
          this.href = (String)in.readObject();
     }


}

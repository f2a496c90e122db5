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
 * An XML Complex Type for the "perturbationType" data model element.
 * The type of perturbation applied to compute a derivative perturbatively.
 */
@SuppressWarnings({ "unused", "fallthrough", "deprecation" })
public class PerturbationType extends ComplexDataObject
{
     // Changing this value stops previously serialized instances from deserializing.
     private static final long serialVersionUID = 0L;
     // Arrays.binarySearch requires this array sorted. Only index 0 can match, and other names get
     // a negative index and go to the superclass. Any added name must preserve the order and shift
     // the case labels to its sorted position.
     private static final String[] NATIVE_ATTRIBUTES = { "perturbationTypeScheme" };

     private String perturbationTypeScheme;

     /**
      * Creates a new instance.
      */
     public PerturbationType()
     {
          this(PerturbationTypeDataType.getInstance().getNullDefiningElementDecl()); 
     } 

     /**
      * Creates a new instance associated with the specified defining element.
      * @param definingElementDecl The defining element of the new object.
      */
     public PerturbationType(Element definingElementDecl)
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
     public PerturbationType(Element definingElementDecl, ComplexDataType type)
     {
          super(definingElementDecl, type);
     }

     /**
      * Copy constructor.
      * @param clone The original object to be copied.
      */
     public PerturbationType(PerturbationType clone)
     {
          super(clone);
     }

     /**
      * Create a shallow copy of the current object.
      */
     public Object clone()
     {
          return new PerturbationType(this);
     }

     /**
      * @return A deep copy of the current object.
      */
     public ComplexDataObject cloneDeep() throws CloneNotSupportedException
     {
          ComplexDataObject obj = new PerturbationType(this);
          cloneDeep(obj);
          return obj;
     }

     /**
      * Deep copy the data fields from the current object to the specified clone.
      */
     protected void cloneDeep(ComplexDataObject clone)
                                 throws CloneNotSupportedException
     {
          PerturbationType obj = (PerturbationType)clone;
          // The scheme is deep copied explicitly, replacing the reference the copy constructor assigns.
          obj.perturbationTypeScheme = (String)Utils.cloneDeep(this.perturbationTypeScheme, obj, "perturbationTypeScheme");
     }

     /**
      * Creates a SimpleDataObject from the current object.
      * @param buffer A buffer containing the serialized form of the new object.
      * @return A new simple data object.
      */
     public SimpleDataObject createSDO(ByteBuffer buffer)
     {
          return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PerturbationType(buffer, 1);
     }

     /**
      * Determines whether the current object is equal to the specified object.
      * Two PerturbationType instances are equal if and only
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
          // A non-ComplexDataObject argument is compared using its own equals, so symmetry depends
          // on that class.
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
          // A null attrName causes NullPointerException, because binarySearch compares the stored
          // name against the key.
          switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName))
          {
          case 0:
               return perturbationTypeScheme;
          default:
               return super.getAttr(attrName);
          }
     }

     /**
      * Gets the value of the perturbationTypeScheme attribute
      * @return The value of the perturbationTypeScheme attribute
      */
     public String getPerturbationTypeScheme()
     {
          return this.perturbationTypeScheme;
     }

     /**
      * @return The total number of native attributes governed by
      *         the static type associated with current object.
      */
     public int getTotalAttrCount()
     {
          int count = super.getTotalAttrCount();
          // Adds one only when the scheme is non-null. The default declared on the type is not
          // counted.
          count += (this.perturbationTypeScheme == null) ? 0 : 1;
          return count;
     }

     /**
      * Gets the String value of this object.
      * @return The String corresponding to this object.
      */
     public String getValue()
     {
          // This cast relies on setContent accepting only String or null values.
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
          // Begins at 17 and folds in each value times 31. The text content is not included, so
          // two instances that differ only in content hash the same.
          result = 31 * result + hashCodeOf(this.perturbationTypeScheme);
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
               return (this.perturbationTypeScheme != null);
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
               // Setting null is what isAttrPresent and getTotalAttrCount treat as absent.
               this.perturbationTypeScheme = null;
               return;
          default:
               super.removeAttr(attrName);
          }
     }

     /**
      * Resolve the perturbationTypeScheme link.
      * @return The specified link or null 
      *     if no such object is associated with the link.
      */
     public ComplexDataObject resolvePerturbationTypeSchemeLink()
     {
          // Finds the node whose ID matches the scheme, searching from the root rather than from
          // this object.
          return Utils.locateIdNode(getRoot(), getPerturbationTypeScheme(), ComplexDataObject.class);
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
               // A value that is not a String throws ClassCastException here, and the scheme keeps
               // its old value.
               setPerturbationTypeScheme((String)value);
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
          // Null clears the content. Any other non-String type is rejected before the superclass
          // stores it.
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
      * Sets the value of the perturbationTypeScheme attribute.
      * @param value The new value of the perturbationTypeScheme attribute.
      */
     public void setPerturbationTypeScheme(String value)
     {
          this.perturbationTypeScheme = value;
     }

     /**
      * Sets the String value of this object.
      * @param value The new String value.
      */
     public void setValue(String value)
     {
          // A null argument clears the content, because setContent permits null.
          setContent(value);
     }

     // Serialization methods.
     private void writeObject(ObjectOutputStream out)
          throws IOException
     {
          // Writes only the scheme. readObject must consume the same sequence, so any new field
          // needs a matching change in both methods.
          out.writeObject(this.perturbationTypeScheme);
     }

     // Serialization methods.
     private void readObject(ObjectInputStream in)
          throws IOException, ClassNotFoundException
     {
          this.perturbationTypeScheme = (String)in.readObject();
     }


}

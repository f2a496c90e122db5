package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

/**
 * Obligation acceleration credit event.
 */
@SuppressWarnings("unused")
public class ObligationAccelerationEvent
  extends CreditEvent
{
    /** Auto generated serialization ID. */
    private static final long serialVersionUID = 0L;    

    /** Default constructor. */
    public ObligationAccelerationEvent()
    {
        // With no element given, the object is bound to the data type's null defining element
        // declaration.
        this(ObligationAccelerationEventDataType.getInstance().getNullDefiningElementDecl());
    }

    /** Defining element constructor. */
    public ObligationAccelerationEvent(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /** Defining element constructor with a specified actual type. */
    public ObligationAccelerationEvent(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /** Clone constructor. */
    public ObligationAccelerationEvent(ObligationAccelerationEvent clone)
    {
        super(clone);
    }

    /**
     * Clones this instance to a new instance, sharing references to fields that are not primitive.
     */
    @Override
    public Object clone()
    {
        // Shallow copy: the clone constructor shares non-primitive references with this instance.
        return new ObligationAccelerationEvent(this);
    }

    /**
   * Clones this instance, deep cloning all ComplexDataObject-type fields.     
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ObligationAccelerationEvent obj = new ObligationAccelerationEvent(this);
    // The copy is made first, then deep-copied in place. This type has no fields of its own, so
    // all deep copying happens in the superclass.
    this.cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
  {
    ObligationAccelerationEvent cobj = (ObligationAccelerationEvent)obj;
    super.cloneDeep(cobj);
  }                
    
    /**
   * Gets the SimpleDataObject/maximal port implementation for this ComplexDataObject.
   * @return the SimpleDataObject implementation for this object
   */
  public SimpleDataObject createSDO(ByteBuffer buf) {
        // The SDO is the generated class of the same name in the sdo package, reading from the
        // given buffer.
        return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ObligationAccelerationEvent(buf, 1);
    }

    /** Checks that all of this object's members are equal to those of the given
        object. */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) {
            return false;
        }
        else if (o instanceof ComplexDataObject) {
            // Any ComplexDataObject is compared by content, not only instances of this class.
            return equalContents((ComplexDataObject)o, true, true, true, true);
        } else {
            // For other types, the other object's own equals decides the result.
            return o.equals(this);
        }
    }

    @Override
    public int hashCode()
    {
        // Only the constant serialVersionUID feeds the hash, so every instance hashes alike.
        // Objects that are equal by content therefore always share a hash.
        int result = 17;
        result = 31 * result + hashCodeOf(serialVersionUID);
        
        return result;
    }

    /**
     * Custom serialisation hook; this type writes no fields of its own.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Don't need anything here, it's just a marker
    }

    /**
     * Custom deserialisation hook; this type reads no fields of its own.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Don't need anything here, it's just a marker
    }



}

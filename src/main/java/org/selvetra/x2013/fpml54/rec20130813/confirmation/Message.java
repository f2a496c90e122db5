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
 * Subtype of Document with no particles of its own. All content comes from the superclass.
 */
public class Message extends Document
{
	private static final long serialVersionUID = 0L;

	public Message()
	{
		this( MessageDataType.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * Creates a new instance of this class
	 * @param definingElementDecl
	 */
	public Message( Element definingElementDecl )
	{
		super( definingElementDecl );
	}

	public Message( Element definingElementDecl, ComplexDataType type )
	{
		super( definingElementDecl, type );
	}

	/**
	 * Creates a new Message instance as a clone of an existing
	 * Message instance.
	 * @param clone The instance to clone.
	 */
	public Message( Message clone )
	{
		super( clone );
	}

	/**
	 * Creates a new Message object that is a shallow clone of this instance.
	 * @return A shallow clone of the Message object.
	 */
	@Override
	public Object clone()
	{
		return new Message( this );
	}

	/**
	 * Creates a new Message object that is a deep clone of this instance.
	 * @return A deep clone of the Message object.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		final ComplexDataObject obj = new Message( this );
		cloneDeep( obj );
		return obj;
	}

	/**
	 * Copies the contents of this instance into the <code>clone</code> parameter
	 * as a deep clone.
	 * @param clone The object to receive the copy.
	 * @throws CloneNotSupportedException Cloning of a member variable is not supported.
	 */
	@Override
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException
	{
		Message obj = (Message)clone;
		// There are no local fields, so the superclass does all of the copying.
		super.cloneDeep( obj );
	}

	/**
	 * This method creates an SDO for this class.
	 * @param buf The buffer backing the SDO.
	 */
	@Override
	public SimpleDataObject createSDO( ByteBuffer buf )
	{
		return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Message( buf, 1 );
	}

	@Override
	public boolean equals( final Object obj )
	{
		if( obj == null )
		{
			return false;
		}
		if( obj instanceof ComplexDataObject )
		{
			return equalContents( (ComplexDataObject)obj, true, true, true, true );
		}
		return obj.equals( this );
	}

	@Override
	public int hashCode()
	{
		// Only constants feed this, so every Message hashes the same. That stays consistent with
		// the content-based equals.
		int result = 17;
		result = 31 * result + hashCodeOf( serialVersionUID );
		return result;
	}

	/**
	 * Empty because there is no state at this level. Inherited fields are handled by the
	 * superclass's own serialization hooks.
	 */
	private void writeObject( ObjectOutputStream out ) throws IOException
	{
	}

	private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
	{
	}
}

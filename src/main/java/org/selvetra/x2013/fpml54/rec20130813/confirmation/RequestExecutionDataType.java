/*
 * Describes the RequestExecution message type as one lazily created shared instance. It names the
 * type, ties it to the confirmation processes model, sets RequestExecution as the object class its
 * instances must be, and declares a sequence of the Events.model and PartiesAndAccounts.model
 * groups, each exactly once, extending CorrectableRequestMessage. init() attaches Bp2Rule and
 * Shared14Rule, and readResolve() returns the shared instance after deserialisation.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

@SuppressWarnings({"serial"})
public class RequestExecutionDataType
 extends CorrectableRequestMessageDataType
{

	protected static volatile RequestExecutionDataType instance;
  private static volatile boolean initialized;

	protected RequestExecutionDataType()
	{
		super();
	}

	public static DataType getInstance ()
	{
		if (!initialized)
		{
			// The lock is shared with the other singletons. Because instance is assigned before
			// init(), a re-entry from the same thread during init() gets this object instead of
			// building another.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new RequestExecutionDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	protected void init ( )
	{
		this.setName("RequestExecution");
		this.setModel ( Fpmlconfirmationprocesses54DataModel.getInstance() );
		this.setAnnotation ( new Annotation(new Documentation[] {
				new Documentation("A message requesting that an order be executed.",
						null, "")
		}
, null)
		 );
		this.setValidObjectClass( RequestExecution.class);
		Element element=null;
		Attribute attribute=null;
		// Bp2Rule is registered before the element declarations, and Shared14Rule after the base
		// type is set.
		this.setContentModel( ContentModelEnum.SEQUENCE );
		// Constraints 
		this.addValidator( Bp2Rule.getInstance( ) );
		// Elements
		element = new Element ( "Events.model", 1, 1, EventsmodelElemGroup.getInstance(), null);
		this.addElementDecl ( element );
		// setGroup marks the entry as a model group whose type is the group's getInstance(), and
		// setIgnoredElement applies to the entry just added.
		element.setGroup( true );
		element.setIgnoredElement ( false );
		element = new Element ( "PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null);
		this.addElementDecl ( element );
		element.setGroup( true );

		element.setIgnoredElement ( false );
		this.setBaseType( (ComplexDataType)CorrectableRequestMessageDataType.getInstance ( ) );
		this.setExtension( true);
		// Validators
		this.addValidator ( Shared14Rule.getInstance ( ) );
	}
	// Deserialisation hands back the shared descriptor in place of the copy that was read.
	private java.lang.Object readResolve()  {
		return getInstance ( );
	}
}

/*
 * Describes the RequestEventStatus message type to the data framework as one lazily built shared
 * instance. It records the type's name, model, documentation and the object class its instances
 * must be, then a sequence of child declarations that extends the NonCorrectableRequestMessage
 * type. getInstance() creates and initialises that instance while holding a lock on
 * ComplexDataType.class, and readResolve() swaps a deserialised copy for it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

@SuppressWarnings({"serial"})
public class RequestEventStatusDataType
 extends NonCorrectableRequestMessageDataType
{

	protected static volatile RequestEventStatusDataType instance;
  private static volatile boolean initialized;

	protected RequestEventStatusDataType()
	{
		super();
	}

	public static DataType getInstance ()
	{
		if (!initialized)
		{
			// This lock is the same one every type and element getInstance() here uses. Because
			// instance is set before init() runs and Java monitors are re-entrant, a call back
			// into getInstance() from the same thread during init() returns the half-built object
			// instead of creating a second one.
			synchronized (ComplexDataType.class)
			{
				if (instance == null)
				{
					instance = new RequestEventStatusDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}

	protected void init ( )
	{
		this.setName("RequestEventStatus");
		this.setModel ( Fpmlmsg54DataModel.getInstance() );
		this.setAnnotation ( new Annotation(new Documentation[] {
				new Documentation("A type defining the content model for a message allowing one party to query the status of one event (trade or post-trade event) previously sent to another party.",
						null, "en")
		}
, null)
		 );
		this.setValidObjectClass( RequestEventStatus.class);
		Element element=null;
		Attribute attribute=null;
		// Children in declared order are businessProcess, optional (0..1), then eventIdentifier,
		// required exactly once (1..1), then the PartiesAndAccounts.model group, optional (0..1).
		this.setContentModel( ContentModelEnum.SEQUENCE );
		// Elements
		element = new Element("businessProcess", 0, 1, BusinessProcessDataType.class, Fpmlmsg54DataModel.getInstance());
		this.addElementDecl ( element );

		// Each setIgnoredElement call acts on the element added just above, before the variable is
		// reassigned to the next declaration.
		element.setIgnoredElement ( false );
		element = new Element("eventIdentifier", 1, 1, EventIdentifierDataType.class, Fpmlmsg54DataModel.getInstance());
		this.addElementDecl ( element );

		element.setIgnoredElement ( false );
		element = new Element ( "PartiesAndAccounts.model", 0, 1, PartiesAndAccountsmodelElemGroup.getInstance(), null);
		this.addElementDecl ( element );
		element.setGroup( true );

		element.setIgnoredElement ( false );
		// The base type comes from its own getInstance(), which may take the shared lock again
		// from this same thread while this init() is still running.
		this.setBaseType( (ComplexDataType)NonCorrectableRequestMessageDataType.getInstance ( ) );
		this.setExtension( true);
		// Validators
		this.addValidator ( Shared14Rule.getInstance ( ) );
	}
	// Deserialisation hands back the shared descriptor in place of the copy that was read.
	private java.lang.Object readResolve()  {
		return getInstance ( );
	}
}

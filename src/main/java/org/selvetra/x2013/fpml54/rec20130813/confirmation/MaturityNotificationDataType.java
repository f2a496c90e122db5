/*
 * Describes the maturity notification message type for the data model, as a singleton built on
 * first use. getInstance creates the instance while holding a lock on ComplexDataType.class, runs
 * init once, then sets the initialized flag so later calls skip the lock. init names the type,
 * links it to the model, declares its two group elements in sequence order, records the request
 * message type it extends and attaches a validation rule. The nested type describes the local
 * group holding the option expiry and trade maturity elements.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class MaturityNotificationDataType extends CorrectableRequestMessageDataType
{
	protected static volatile MaturityNotificationDataType instance;

	private static volatile boolean initialized = false;

	protected MaturityNotificationDataType()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag is set only after init has finished, so a thread that sees true on
		// this lock-free path never gets a half-built instance.
		if( !initialized )
		{
			synchronized( ComplexDataType.class )
			{
				// Rechecked under the lock so that two threads which both saw the flag false still
				// create and initialise only one instance.
				if( instance == null )
				{
					instance = new MaturityNotificationDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	@Override
	protected void init()
	{
		setName( "MaturityNotification" );
		setModel( Fpmlconfirmationprocesses54DataModel.getInstance() );
		setAnnotation( new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A message used to notify another party that a trade has matured. This can be used to report, for example, that a swap has passed its final payment and can be removed, or that an option has expired without being executed.", null, "en" ) }, null ) );
		setValidObjectClass( MaturityNotification.class );
		setContentModel( ContentModelEnum.SEQUENCE );
		Element element = null;
		Attribute attribute = null;
		// Declaration order follows the SEQUENCE content model: the nested group comes first, then
		// the parties and accounts group.
		addElementDecl( element = new Element( "MaturityNotification-SG1", 1, 1, MaturityNotificationSG1DataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() ) );
		element.setGroup( true );
		element.setIgnoredElement( false );
		addElementDecl( element = new Element( "PartiesAndAccounts.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup.getInstance(), null ) );
		element.setGroup( true );
		element.setIgnoredElement( false );
		// The base type plus the extension flag make these two elements additions to those
		// inherited from the correctable request message type.
		setBaseType( (ComplexDataType)CorrectableRequestMessageDataType.getInstance() );
		setExtension( true );
		addValidator( Shared14Rule.getInstance() );
	}

	/**
	 * Swaps a deserialized copy for the shared singleton, so each deserialized copy resolves to
	 * the one built by getInstance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	public static class MaturityNotificationSG1DataType extends ComplexDataType
	{
		protected static volatile MaturityNotificationSG1DataType instance;

		private static volatile boolean initialized = false;

		protected MaturityNotificationSG1DataType()
		{
		}

		public static DataType getInstance()
		{
			if( !initialized )
			{
				synchronized( ComplexDataType.class )
				{
					if( instance == null )
					{
						instance = new MaturityNotificationSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			setName( "MaturityNotificationSG1" );
			setModel( Fpmlconfirmationprocesses54DataModel.getInstance() );
			setOriginalName( "MaturityNotification-SG1" );
			setDatabaseColumnName( "MaturityNotification-SG1" );
			setLocal( true );
			setValidObjectClass( MaturityNotification.MaturityNotificationSG1.class );
			setElementGroup( true );
			// CHOICE means the group holds one of the two elements declared below.
			setContentModel( ContentModelEnum.CHOICE );
			Element element = null;
			addElementDecl( element = new Element( "optionExpiry", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiryBaseDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() ) );
			element.setIgnoredElement( false );
			addElementDecl( element = new Element( "tradeMaturity", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.TradeMaturityDataType.class, Fpmlconfirmationprocesses54DataModel.getInstance() ) );
			element.setIgnoredElement( false );
		}

		private Object readResolve()
		{
			return getInstance();
		}
	}
}

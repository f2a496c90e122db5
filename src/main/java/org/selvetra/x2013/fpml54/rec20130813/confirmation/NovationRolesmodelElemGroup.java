/*
 * Declares the 'NovationRoles.model' element group and its local sequence type, each as a
 * singleton created on first use under the lock that all generated types share. The element's
 * constructor passes the nested type's class to the base Element, which ties the two together.
 * getInstance builds the element without init, publishes it, then runs init. The nested type's
 * init lists ten child declarations in sequence order. A main method parses and validates a file
 * against the element for manual checks.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

/**
 * Element group for the 'NovationRoles.model' sequence.
 */
public class NovationRolesmodelElemGroup extends Element
{
	/**
	 * Shared element returned by getInstance(). It is assigned before init() and read by other
	 * threads only once initialized is true.
	 */
	private static volatile NovationRolesmodelElemGroup instance;
	private static volatile boolean initialized = false;

	/**
	 * Creates a dynamic instance of the element
	 */
	public NovationRolesmodelElemGroup()
	{
		// The public constructor runs init at once and never touches the shared instance, so each
		// call yields a separate element.
		this(true);
	}
	
	private NovationRolesmodelElemGroup(boolean init)
	{
		// Bounds 1,1 make the group occur exactly once wherever it is used.
		super("NovationRoles.model", 1, 1, NovationRolesmodelElemGroup.NovationRolesmodelLocalGroupDataType.class, 
					org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		if (init)
			init();
	}
	
	/**
	 * Obtains the shared, initialised instance of the element
	 */
	public static Element getInstance()
	{
		// Fast path without locking once initialisation has completed.
		if(!initialized) 
		{
			// One lock for all generated types, so nested getInstance() calls made while building
			// a model reenter the same monitor.
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				// Second check under the lock. A reentrant call during init() sees the instance
				// already assigned and returns it.
				if(instance == null) 
				{
					instance = new NovationRolesmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Main method for testing, usage: pass in name of file to open
	 */
	public static void main(String[] argv)
	{
		// Exactly one file name is expected. Anything else prints usage only.
		if (argv.length == 1)
		{
			biz.c24.io.api.data.Element el = NovationRolesmodelElemGroup.getInstance();
			org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(app);
			// The console appender is attached, but with the level OFF the log stays silent. Only
			// the printlns and any stack trace appear.
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = 
					el.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// Parses the file through the model's source, using this element as the root
				// declaration.
				biz.c24.io.api.data.ComplexDataObject doc = source.readObject(el);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// validateByException throws when the document is invalid, and the catch below
				// then prints the stack trace instead of "Finished".
				vm.validateByException(doc);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Detached in finally so that a failed parse does not leave the console appender
				// on the shared element's log.
				el.getLog().removeAppender(app);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationRolesmodelElemGroup <filename>");
		}
	}	
	
	private void init()
	{
		// Runs for both the shared and the dynamic element, after the base constructor has set the
		// name, bounds and type.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Type of the 'NovationRoles.model' sequence: the transferor, transferee and remaining party references, each with its optional account and optional second party.
	 */
	public static class NovationRolesmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		protected static volatile NovationRolesmodelElemGroup.NovationRolesmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
	
		/**
		 * Default constructor for Complex datatype.
		 */
		protected NovationRolesmodelLocalGroupDataType()
		{
		}

		/**
		 * Gets a thread safe instance of the data type.
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{
			if(!initialized) 
			{
				synchronized(biz.c24.io.api.data.ComplexDataType.class)
				{
					if(instance == null) 
					{
						// The instance is assigned before init, so reentrant calls made during
						// init return it. initialized flips only after init completes.
						instance = new NovationRolesmodelElemGroup.NovationRolesmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Defines the structure of the datatype, including its element declarations.
		 */
		protected void init()
		{
			{
				// The name drops the dot, while setOriginalName and setDatabaseColumnName keep the
				// schema spelling "NovationRoles.model".
				setName("NovationRolesmodel");
				setModel(Fpmlbusinessevents54DataModel.getInstance());
				setOriginalName("NovationRoles.model");
				setDatabaseColumnName("NovationRoles.model");
				// Marks the type as local to this group and as an element group, and
				// NovationRolesmodelLocalGroup is the object class it accepts.
				setLocal(true);
				setValidObjectClass(NovationRolesmodelLocalGroup.class);
				setElementGroup(true);
				// SEQUENCE: children must appear in the order they are declared below. Reordering
				// these declarations changes what parses.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				biz.c24.io.api.data.Element element;

				// Add element declarations
				addElementDecl(element = new biz.c24.io.api.data.Element("transferor", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				// Only transferor, transferee and remainingParty have bounds 1,1. Every other
				// declaration has minimum 0, so transferor, transferee, remainingParty alone is a
				// complete valid sequence.
				addElementDecl(element = new biz.c24.io.api.data.Element("transferorAccount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("transferee", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				// For the transferee, otherTransferee comes before transfereeAccount. For the
				// remaining party, the account comes before otherRemainingParty. SEQUENCE enforces
				// these orders on input.
				addElementDecl(element = new biz.c24.io.api.data.Element("otherTransferee", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("transfereeAccount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("otherTransfereeAccount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("remainingParty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("remainingPartyAccount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("otherRemainingParty", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("otherRemainingPartyAccount", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountReferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			}
		}
	    
	    /**
	     * Get the singleton instance of the datatype when deserializing
	     */
	    private Object readResolve()
	    {
			// Keeps the deserialised type identical to the singleton.
			return getInstance();
	    }
		
	}

}

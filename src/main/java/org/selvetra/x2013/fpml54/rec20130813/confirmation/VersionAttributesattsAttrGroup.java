/*
 * Declares the VersionAttributes.atts attribute group as an Element singleton. Its data type is
 * the nested VersionAttributesattsLocalGroupDataType, itself a lazily built singleton that
 * declares the three attributes. Both getInstance() methods check initialized, lock on
 * ComplexDataType.class, create the object, run init() and only then set initialized. The public
 * constructor builds a separate element and initialises it at once, while getInstance() uses the
 * private constructor and calls init() itself after assigning the field. main() reads a file with
 * this element as the root, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Element;

/**
 * Attribute group for 'VersionAttributes.atts': fpmlVersion, expectedBuild and actualBuild.
 */
public class VersionAttributesattsAttrGroup extends Element
{
	/**
	 * Shared element returned by getInstance(). It is assigned before init() and read by other
	 * threads only once initialized is true.
	 */
	private static volatile VersionAttributesattsAttrGroup instance;
	private static volatile boolean initialized = false;

	/**
	 * Creates a dynamic instance of the element
	 */
	public VersionAttributesattsAttrGroup()
	{
		// Passes true so a caller of the public constructor gets a usable element at once.
		// getInstance() passes false instead and runs init() after the singleton field is
		// assigned.
		this(true);
	}
	
	private VersionAttributesattsAttrGroup(boolean init)
	{
		super("VersionAttributes.atts", 1, 1, VersionAttributesattsAttrGroup.VersionAttributesattsLocalGroupDataType.class, 
					org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmldoc54DataModel.getInstance());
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
					instance = new VersionAttributesattsAttrGroup(false);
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
			biz.c24.io.api.data.Element el = VersionAttributesattsAttrGroup.getInstance();
			org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(app);
			// Level OFF silences the element's log even though the console appender is attached,
			// so the appender prints nothing until the level is raised.
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = 
					el.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// The model's source reads the whole stream with this element as the root
				// declaration and returns the built object.
				biz.c24.io.api.data.ComplexDataObject doc = source.readObject(el);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// If validation throws, control jumps to the catch below, the stack trace is
				// printed and Finished is never printed.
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
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionAttributesattsAttrGroup <filename>");
		}
	}	
	
	private void init()
	{
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Type of the 'VersionAttributes.atts' attribute group: the required fpmlVersion, the optional
	 * expectedBuild and the optional actualBuild, fixed at 6. It declares no elements.
	 */
	public static class VersionAttributesattsLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		protected static volatile VersionAttributesattsAttrGroup.VersionAttributesattsLocalGroupDataType instance;
		private static volatile boolean initialized = false;
	
		/**
		 * Default constructor for Complex datatype.
		 */
		protected VersionAttributesattsLocalGroupDataType()
		{
		}

		/**
		 * Gets a thread safe instance of the data type.
		 */
		public static biz.c24.io.api.data.DataType getInstance()
		{
			// Same double-checked pattern as the outer element, under the same
			// ComplexDataType.class monitor. A nested call made while init() runs finds instance
			// already set and returns it.
			if(!initialized) 
			{
				synchronized(biz.c24.io.api.data.ComplexDataType.class)
				{
					if(instance == null) 
					{
						instance = new VersionAttributesattsAttrGroup.VersionAttributesattsLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}

			return instance;
		}

		/**
		 * Defines the structure of the datatype: no elements, three attribute declarations.
		 */
		protected void init()
		{
			{
				// The type's name drops the dot, while the original name and the database column
				// name keep the schema spelling VersionAttributes.atts.
				setName("VersionAttributesatts");
				setModel(Fpmldoc54DataModel.getInstance());
				setOriginalName("VersionAttributes.atts");
				setDatabaseColumnName("VersionAttributes.atts");
				setLocal(true);
				setValidObjectClass(VersionAttributesattsLocalGroup.class);
				setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
				biz.c24.io.api.data.Attribute attrDecl;

				// Add attribute declarations. fpmlVersion is required and uses the same local
				// pattern type as the Document type.
				attrDecl = new biz.c24.io.api.data.Attribute("fpmlVersion", 1, 1, DocumentDataType.FpmlVersionDataType.class, Fpmldoc54DataModel.getInstance());
				addAttrDecl(attrDecl);
				// The numeric arguments are minimum and maximum occurrences, as with fpmlVersion's
				// 1 and 1. Here 0 and 1 make expectedBuild optional, and actualBuild below is
				// declared the same way.
				attrDecl = new biz.c24.io.api.data.Attribute("expectedBuild", 0, 1, biz.c24.io.api.data.PositiveIntegerDataType.class, Fpmldoc54DataModel.getInstance());
				addAttrDecl(attrDecl);
				attrDecl = new biz.c24.io.api.data.Attribute("actualBuild", 0, 1, biz.c24.io.api.data.PositiveIntegerDataType.class, Fpmldoc54DataModel.getInstance());
				// Optional but fixed: the sdo view returns 6 when it is absent.
				attrDecl.setFixedValue("6");
				addAttrDecl(attrDecl);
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

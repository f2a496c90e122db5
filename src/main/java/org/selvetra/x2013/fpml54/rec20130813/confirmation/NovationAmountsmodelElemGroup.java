/*
 * Describes, for the data-binding model, a group element whose content is a choice among three
 * alternative sequences: money amounts novated and remaining, option counts, or unit counts. The
 * outer element refers to the local group type by class, and that type's init declares three group
 * elements, each pointing at its own nested sequence type. Each class keeps one lazily built
 * shared instance behind getInstance, and every getInstance here locks the same class object.
 * readResolve maps deserialized types back onto those shared instances, and main parses and
 * validates a file against the element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Element group for the 'NovationAmounts.model' choice.
 */
public class NovationAmountsmodelElemGroup extends Element
{
	/**
	 * The shared element built by getInstance; it stays null until the first call.
	 */
	private static volatile NovationAmountsmodelElemGroup instance;
	/**
	 * Set only after init has run, so the unlocked check in getInstance never hands out an element
	 * still being set up.
	 */
	private static volatile boolean initialized = false;

	/**
	 * Creates a dynamic instance of the element
	 */
	public NovationAmountsmodelElemGroup()
	{
		// Builds a separate, fully initialised element on each call, not the shared one.
		this(true);
	}
	
	/**
	 * Passing false lets getInstance store the object in the static field before init runs.
	 */
	private NovationAmountsmodelElemGroup(boolean init)
	{
		// Arguments are the element name, minimum 1 and maximum 1 occurrences, the class of the
		// content type, and the owning data model.
		super("NovationAmounts.model", 1, 1, NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.class, 
					org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance());
		if (init)
			init();
	}
	
	/**
	 * Obtains the shared, initialised instance of the element
	 */
	public static Element getInstance()
	{
		if(!initialized) 
		{
			// The lock is reentrant, so a nested getInstance from the same thread during init
			// finds instance non-null and returns the object being built instead of creating a
			// second one.
			synchronized(biz.c24.io.api.data.ComplexDataType.class)
			{
				if(instance == null) 
				{
					// Assigned before init so that such a nested call sees the object rather than
					// recursing.
					instance = new NovationAmountsmodelElemGroup(false);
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
		// Exactly one argument, the path to the file; any other count prints the usage line
		// instead.
		if (argv.length == 1)
		{
			biz.c24.io.api.data.Element el = NovationAmountsmodelElemGroup.getInstance();
			org.apache.log4j.Appender app = new org.apache.log4j.ConsoleAppender(
				new org.apache.log4j.SimpleLayout());
			el.getLog().addAppender(app);
			// Logging for the element is switched off for the run, and the console appender is
			// removed again in the finally block whether parsing succeeds or not.
			el.getLog().setLevel(org.apache.log4j.Level.OFF);
			try
			{
				System.out.println("Parsing... ");
				biz.c24.io.api.presentation.Source source = 
					el.getModel().source();
				source.setInputStream(new java.io.FileInputStream(argv[0]));
				// Parses the stream into an object shaped by this element's group type.
				biz.c24.io.api.data.ComplexDataObject doc = source.readObject(el);
				source.getInputStream().close();
				System.out.println(doc.toString());
				System.out.println("Validating... ");
				biz.c24.io.api.data.ValidationManager vm = new biz.c24.io.api.data.ValidationManager();
				// Any exception from parsing or validation lands in the catch below and is
				// printed, so Finished appears only when both complete.
				vm.validateByException(doc);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				el.getLog().removeAppender(app);
			}
		}
		else
		{
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.NovationAmountsmodelElemGroup <filename>");
		}
	}	
	
	private void init()
	{
		// Both the public constructor and getInstance reach this set-up: the element is marked as
		// a group and not ignored.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Content type of the element: a local choice whose alternatives are the three nested sequence
	 * types declared further down.
	 */
	public static class NovationAmountsmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
	{
		protected static volatile NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
	
		/**
		 * Default constructor for Complex datatype.
		 */
		protected NovationAmountsmodelLocalGroupDataType()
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
						// Same double-checked pattern as the outer element, sharing its lock.
						instance = new NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType();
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
		@SuppressWarnings("deprecation")
		protected void init()
		{
			{
				// The short name drops the dot, while the dotted schema name is kept as original
				// and column name: "NovationAmounts.model" becomes "NovationAmountsmodel".
				setName("NovationAmountsmodel");
			setModel(Fpmlbusinessevents54DataModel.getInstance());
			setOriginalName("NovationAmounts.model");
			setDatabaseColumnName("NovationAmounts.model");
				setLocal(true);
				// Objects created for this type are instances of NovationAmountsmodelLocalGroup.
				setValidObjectClass(NovationAmountsmodelLocalGroup.class);
				setElementGroup(true);
				// As a choice of three alternatives that each occur once, a valid object holds
				// exactly one of them.
				setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
				biz.c24.io.api.data.Element element;

				// Add element declarations
				addElementDecl(element = new biz.c24.io.api.data.Element("NovationAmounts.model-SG1", 1, 1, NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG1DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setGroup(true);
			element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("NovationAmounts.model-SG2", 1, 1, NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG2DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setGroup(true);
			element.setIgnoredElement(false);
				addElementDecl(element = new biz.c24.io.api.data.Element("NovationAmounts.model-SG3", 1, 1, NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG3DataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setGroup(true);
			element.setIgnoredElement(false);
			}
		}
	    
	    /**
	     * Get the singleton instance of the datatype when deserializing
	     */
	    private Object readResolve()
	    {
			// Java serialization swaps a deserialized copy for the shared instance, so identity
			// checks against getInstance still hold after a round trip.
			return getInstance();
	    }
		
		/**
		 * First alternative: a sequence of money amounts, novated first and remaining second.
		 */
		public static class NovationAmountsmodelSG1DataType extends biz.c24.io.api.data.ComplexDataType
		{
			protected static volatile NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG1DataType instance;
			private static volatile boolean initialized = false;
		
			/**
			 * Default constructor for Complex datatype.
			 */
			protected NovationAmountsmodelSG1DataType()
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
							// Same lazy shared-instance pattern, under the same lock as the other
							// types here.
							instance = new NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG1DataType();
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
			@SuppressWarnings("deprecation")
			protected void init()
			{
				{
					setName("NovationAmountsmodelSG1");
				setModel(Fpmlbusinessevents54DataModel.getInstance());
				setOriginalName("NovationAmounts.model-SG1");
				setDatabaseColumnName("NovationAmounts.model-SG1");
					setLocal(true);
					setValidObjectClass(NovationAmountsmodelLocalGroup.NovationAmountsmodelSG1.class);
					setElementGroup(true);
					// Sequence order: novatedAmount entries come before any remainingAmount
					// entries.
					setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
					biz.c24.io.api.data.Element element;

					// Add element declarations
					addElementDecl(element = new biz.c24.io.api.data.Element("novatedAmount", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The amount which represents the portion of the Old Contract being novated.", null, "en")}, null));
					// Minimum 0, so the first alternative is valid with novated amounts alone.
					addElementDecl(element = new biz.c24.io.api.data.Element("remainingAmount", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MoneyDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The amount which represents the portion of the Old Contract not being novated.", null, "en")}, null));
				}
			}
		    
		    /**
		     * Get the singleton instance of the datatype when deserializing
		     */
		    private Object readResolve()
		    {
				// Returns the shared instance in place of a deserialized copy.
				return getInstance();
		    }
			
		}
		/**
		 * Second alternative: a sequence of decimal option counts.
		 */
		public static class NovationAmountsmodelSG2DataType extends biz.c24.io.api.data.ComplexDataType
		{
			protected static volatile NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG2DataType instance;
			private static volatile boolean initialized = false;
		
			/**
			 * Default constructor for Complex datatype.
			 */
			protected NovationAmountsmodelSG2DataType()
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
							instance = new NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG2DataType();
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
			@SuppressWarnings("deprecation")
			protected void init()
			{
				{
					setName("NovationAmountsmodelSG2");
				setModel(Fpmlbusinessevents54DataModel.getInstance());
				setOriginalName("NovationAmounts.model-SG2");
				setDatabaseColumnName("NovationAmounts.model-SG2");
					setLocal(true);
					setValidObjectClass(NovationAmountsmodelLocalGroup.NovationAmountsmodelSG2.class);
					setElementGroup(true);
					setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
					biz.c24.io.api.data.Element element;

					// Add element declarations
					addElementDecl(element = new biz.c24.io.api.data.Element("novatedNumberOfOptions", 1, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract being novated.", null, "en")}, null));
					// The remaining count is optional and appears at most once, after the novated
					// count.
					addElementDecl(element = new biz.c24.io.api.data.Element("remainingNumberOfOptions", 0, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract not being novated.", null, "en")}, null));
				}
			}
		    
		    /**
		     * Get the singleton instance of the datatype when deserializing
		     */
		    private Object readResolve()
		    {
				// Returns the shared instance in place of a deserialized copy.
				return getInstance();
		    }
			
		}
		/**
		 * Third alternative: decimal unit counts, with the same one-required, one-optional shape
		 * as the second.
		 */
		public static class NovationAmountsmodelSG3DataType extends biz.c24.io.api.data.ComplexDataType
		{
			protected static volatile NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG3DataType instance;
			private static volatile boolean initialized = false;
		
			/**
			 * Default constructor for Complex datatype.
			 */
			protected NovationAmountsmodelSG3DataType()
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
							instance = new NovationAmountsmodelElemGroup.NovationAmountsmodelLocalGroupDataType.NovationAmountsmodelSG3DataType();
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
			@SuppressWarnings("deprecation")
			protected void init()
			{
				{
					setName("NovationAmountsmodelSG3");
				setModel(Fpmlbusinessevents54DataModel.getInstance());
				setOriginalName("NovationAmounts.model-SG3");
				setDatabaseColumnName("NovationAmounts.model-SG3");
					setLocal(true);
					setValidObjectClass(NovationAmountsmodelLocalGroup.NovationAmountsmodelSG3.class);
					setElementGroup(true);
					// Sequence order: the novated unit count precedes the optional remaining one.
					setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
					biz.c24.io.api.data.Element element;

					// Add element declarations
					addElementDecl(element = new biz.c24.io.api.data.Element("novatedNumberOfUnits", 1, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract being novated.", null, "en")}, null));
					// Optional, at most once; a valid third alternative may hold only the novated
					// count.
					addElementDecl(element = new biz.c24.io.api.data.Element("remainingNumberOfUnits", 0, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
				element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The number of options which represent the portion of the Old Contract not being novated.", null, "en")}, null));
				}
			}
		    
		    /**
		     * Get the singleton instance of the datatype when deserializing
		     */
		    private Object readResolve()
		    {
				// Returns the shared instance in place of a deserialized copy.
				return getInstance();
		    }
			
		}
	}

}

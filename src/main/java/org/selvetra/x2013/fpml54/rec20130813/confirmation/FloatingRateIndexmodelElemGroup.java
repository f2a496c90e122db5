/*
 * Describes the FloatingRateIndex.model group to the data-binding framework. The outer Element
 * stands for the group as a whole. The nested complex type declares its content: a sequence of
 * floatingRateIndex followed by indexTenor, held at run time in FloatingRateIndexmodelLocalGroup
 * objects. Both classes are lazily built singletons behind getInstance, guarded by one lock on
 * ComplexDataType.class. main parses a file with the singleton element, prints the result and
 * validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Represents the global element for group FloatingRateIndex.model
 */
public class FloatingRateIndexmodelElemGroup extends Element {
	/**
	 * Fast-path flag: once true, getInstance returns without locking. It is set only after init
	 * has finished, and it is volatile, so any thread that sees it true also sees a fully set-up
	 * instance.
	 */
	private static volatile FloatingRateIndexmodelElemGroup instance;
	static volatile private boolean initialized;

	public FloatingRateIndexmodelElemGroup() {
		this(true);
	}

	/**
	 * Passing false lets getInstance store the object in instance before init runs; the public
	 * constructor passes true and initialises at once.
	 */
	private FloatingRateIndexmodelElemGroup(boolean init) {
		super("FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());

		if (init)
			init();
	}

	public static Element getInstance() {
		if( !initialized ) {
			// The lock is the class object shared with the other types' getInstance methods.
			// Because Java locks are reentrant, one type's setup can call another type's
			// getInstance on the same thread without deadlock.
			synchronized(ComplexDataType.class){
				if( instance == null ) 
				{
					instance = new FloatingRateIndexmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	public static void main(final java.lang.String[] args) {
	
		// Needs exactly one argument, the path of the file to parse; any other count prints the
		// usage line instead.
		if ( args.length == 1 ) {
		
			final Element elem = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			elem.getLog().addAppender(appender);
			// Level OFF silences the element's log while parsing. The appender is removed in
			// finally so repeated runs do not stack appenders on the shared singleton's log.
			elem.getLog().setLevel(Level.OFF);
			try {
			
				System.out.println("Parsing... ");
				
				// Read in the document:
				final Source in = elem.getModel().source();
				// A missing or unreadable file makes FileInputStream throw, which lands in the
				// catch below and prints the stack trace.
				in.setInputStream(new java.io.FileInputStream( args[0] ));
				final ComplexDataObject a = in.readObject(elem);
				in.getInputStream().close();
				
				// Print out the parsed data.
				System.out.println(a.toString());
				
				// Validate the data.
				System.out.println("Validating... ");
				final ValidationManager v = new ValidationManager();
				// validateByException reports a failed check by throwing, so a bad document skips
				// the Finished line and goes to the catch.
				v.validateByException(a);
				
				System.out.println("Finished");
				
			} catch( java.lang.Exception e ) {
				e.printStackTrace();
			} finally {
				elem.getLog().removeAppender(appender);
			}
		
		} else {
		
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateIndexmodelElemGroup <filename>");
		
		}
	}

	private void init() {
		// These two flags are the only settings applied on top of what the constructor passes to
		// Element.
		setGroup(true);
		setIgnoredElement(false);


	}
		
	public static class FloatingRateIndexmodelLocalGroupDataType extends ComplexDataType	{
	
		protected static volatile FloatingRateIndexmodelLocalGroupDataType instance;
		static volatile private boolean initialized;
	
		protected FloatingRateIndexmodelLocalGroupDataType() {
			
		}
	
		public static DataType getInstance() {
			if( !initialized ) {
				synchronized(ComplexDataType.class) {
					if( instance == null )
					{
						// instance is assigned before init, so a re-entrant call to getInstance
						// from inside init returns this object instead of building a second one.
						instance = new FloatingRateIndexmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
	
		protected void init() {
			setName("FloatingRateIndexmodel");
			setModel(Fpmlshared54DataModel.getInstance());
			setOriginalName("FloatingRateIndex.model");
			setDatabaseColumnName("FloatingRateIndex.model");
			
			setLocal(true);
			setValidObjectClass(FloatingRateIndexmodelLocalGroup.class);

			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
				
	
			Element		__element = null;

			// floatingRateIndex is declared before indexTenor, and with the SEQUENCE content model
			// set above that is the order the two appear in.
			addElementDecl(__element = new Element("floatingRateIndex",1, 1,FloatingRateIndexDataType.class, Fpmlshared54DataModel.getInstance()));
			
			__element.setIgnoredElement(false);


			addElementDecl(__element = new Element("indexTenor",0, 1,PeriodDataType.class, Fpmlshared54DataModel.getInstance()));
			
			__element.setIgnoredElement(false);

			__element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The ISDA Designated Maturity, i.e. the tenor of the floating rate.",null,"en")},null));

		}

  		/**
  		 * Deserialisation swaps any copy it reads for the singleton, so code comparing against
  		 * getInstance by identity keeps working.
  		 */
  		private Object readResolve() {
  			return getInstance();
  		}
	}

}

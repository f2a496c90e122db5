package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;


/**
 * The set of characterstics that describe the outputs of a fx curve.
 * 
 * @C24.Documentation
 *	(
 *		title="The set of characterstics that describe the outputs of a fx curve."
 *	)
 */
public class FxCurveCharacteristicsmodelElemGroup extends Element {
	private static volatile FxCurveCharacteristicsmodelElemGroup instance;
	private static volatile boolean initialized;
	
	/**
	 * Sets various properties of the <code>Element</code>.
	 * 
	 */
	public FxCurveCharacteristicsmodelElemGroup() {
		this(true);
	}
	
	/**
	 * Passing false defers init() to getInstance; the public constructor builds and initializes a
	 * separate element.
	 */
	private FxCurveCharacteristicsmodelElemGroup(boolean init) {
		// Registered with Fpmlmktenv54DataModel, unlike FxCoreDetails; the group occurs exactly
		// once.
		super("FxCurveCharacteristics.model", 1, 1, FxCurveCharacteristicsmodelLocalGroupDataType.class, Fpmlmktenv54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	/**
	 * Returns the shared instance of this <code>Element</code>, which can be used to
	 * parse an incoming FpML(C) message or to create a new FpML(C) element.
	 * 
	 * @return The instance element.
	 */
	public static Element getInstance() {
		if (!initialized) {
			// Shares the ComplexDataType.class monitor with the other generated types, so nested
			// getInstance calls from an init() re-enter one lock.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					// Stored before init() and flagged only after, so other threads never return a
					// half-built element. A nested call on this thread may see it unfinished.
					instance = new FxCurveCharacteristicsmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		
		return instance;
	}
	
	/**
	 * The entry point for testing the <code>Element</code>. This <code>main()</code> 
	 * method parses an input file with the model of <code>FxCurveCharacteristicsmodelElemGroup.java</code>, prints the 
	 * resulting object and validates it. Requires one argument--the name and 
	 * path of an input XML file.
	 * 
	 * @param args An array containing the name and path of an input XML file.
	 */
	public static void main(String[] args) {
		// Exactly one argument, the input file path, is accepted; anything else prints usage only.
		if (args.length != 1) {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveCharacteristicsmodelElemGroup <filename>");
		} else {			
			Element element = getInstance();
			Source source;
			
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging stays off unless this level is raised, and the finally block removes the
			// appender again.
			element.getLog().setLevel(Level.OFF);		
			try {
				System.out.println("Parsing... ");
				source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				ValidationManager testManager = new ValidationManager();
				testManager.validateByException(bean);
				System.out.println("Finished");
			}
			catch (java.lang.Exception e) {
				e.printStackTrace();
			}
			finally {
				element.getLog().removeAppender(appender);
			}
		}
	}

	private void init() {
	setGroup(true); 
	setIgnoredElement(false); 
	setAnnotation(new Annotation(
	new biz.c24.io.api.data.Documentation[] {
	new biz.c24.io.api.data.Documentation
		(
			"The set of characterstics that describe the outputs of a fx curve.",
			null, "en")
	}, null)); 

	}
	
	/**
	 * A Java representation of the FpML(C) <code>FxCurveCharacteristicsmodelLocalGroupDataType</code> 
	 * object.
	 * 
	 * @C24.Documentation
	 *	(
	 *		title="The set of characterstics that describe the outputs of a fx curve."
	 *	)
	 */
	public static class FxCurveCharacteristicsmodelLocalGroupDataType extends ComplexDataType {
		protected static volatile FxCurveCharacteristicsmodelLocalGroupDataType instance;
		private static volatile boolean initialized;

		protected FxCurveCharacteristicsmodelLocalGroupDataType() 
		{
		}

		/**
		 * Returns a <code>DataType</code> object with which the object makeup of the FpML(C)
		 * <code>FxCurveCharacteristicsmodelLocalGroupDataType</code> object can be represented in the memory model.
		 * 
		 * @return The instance element declaration.
		 */
		public static DataType getInstance() { 
			// initialized is read without the lock. Because it is volatile and set last, the
			// unlocked fast path is valid.
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new FxCurveCharacteristicsmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return(instance);
		}

		protected void init() {
			setName("FxCurveCharacteristicsmodel"); 
			setModel(Fpmlmktenv54DataModel.getInstance());
			setOriginalName("FxCurveCharacteristics.model");
			setDatabaseColumnName("FxCurveCharacteristics.model");
			setLocal(true); 
			setValidObjectClass(FxCurveCharacteristicsmodelLocalGroup.class); 
			setElementGroup(true); 
			// A sequence with a single required member, so quotedCurrencyPair must appear exactly
			// once.
			setContentModel(ContentModelEnum.SEQUENCE); 
			Element element = null;
			addElementDecl(element = new Element(
					"quotedCurrencyPair", 
					1, 
					1, 
					QuotedCurrencyPairDataType.class, 
					Fpmlmktenv54DataModel.getInstance()));
			element.setIgnoredElement(false); 
			element.setAnnotation(new Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation
						(
							"Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",
							null, "en")
					}, null)); 
		}
		
		/**
		 * Keeps the singleton instance on deserialization.
		 */
		private Object readResolve() {
			// Deserialization returns the shared instance from getInstance instead of a new copy.
			return(getInstance());
		}
	}
}

/*
 * Defines the "RoutingIdentification.model" element group in the Fpmlshared54 model and its local
 * choice type for the C24 data API. The outer Element and the nested ComplexDataType each keep one
 * lazily built singleton behind a volatile flag and build it under the ComplexDataType.class lock.
 * The type's init declares three alternative child elements and names
 * RoutingIdentificationmodelLocalGroup as the object class that holds a parsed value. A
 * command-line entry point parses a file against this element and then validates the result.
 */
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

public class RoutingIdentificationmodelElemGroup 
	extends Element
{
	
	/**
	 * Initialising constructor
	 */
	public RoutingIdentificationmodelElemGroup() {
		// The public constructor runs init at once, whereas getInstance uses the private
		// constructor with false and calls init only after storing the new instance.
		this(true);
	}
	
	/**
	 * Main constructor
	 */
	private RoutingIdentificationmodelElemGroup(boolean init) {
		// The data type is given by class, not by instance, and the element belongs to the shared
		// model singleton.
		super("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
		if (init)	init();
	}
	
	/**
	 * Stays null until the first getInstance call, then always refers to the same element.
	 */
	private static volatile biz.c24.io.api.data.Element instance;
	/**
	 * Set to true only after init has finished, so callers that see true can skip the lock.
	 */
	private static volatile boolean initialized = false;
	
	public static biz.c24.io.api.data.Element getInstance() {
		if (!initialized) {
			// The monitor is ComplexDataType.class, the same one the nested type's getInstance
			// uses, so the two builds never run at the same time.
			synchronized (ComplexDataType.class) {
				// Rechecked under the lock so that a thread that was waiting does not build a
				// second instance.
				if (instance == null) {
					instance = new RoutingIdentificationmodelElemGroup(false);
					((RoutingIdentificationmodelElemGroup)instance).init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Needs exactly one argument, the path of the file to parse; any other count prints the usage
	 * line.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = RoutingIdentificationmodelElemGroup.getInstance();
			Appender app = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(app);
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The model's source reads the file stream and builds the object for this element.
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject object = source.readObject(element);
				source.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				// If validation fails this throws, and the catch below prints the stack trace, so
				// "Finished" appears only when parsing and validation both succeed.
				vm.validateByException(object);
				System.out.println("Finished");
			} catch (java.lang.Exception ex) {
				ex.printStackTrace();
			} finally {
				// The console appender is removed on every path so that it does not stay attached
				// to the element's log.
				element.getLog().removeAppender(app);
			}
		} else	System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelElemGroup <filename>");
	}

	/**
	 * Runs exactly once per instance, from either the public constructor or getInstance.
	 */
	private void init() {
		this.setGroup(true);
		this.setIgnoredElement(false);
	}

	public static class RoutingIdentificationmodelLocalGroupDataType 
		extends ComplexDataType
	{
		
		/**
		 * Constructor
		 */
		protected RoutingIdentificationmodelLocalGroupDataType() {
			super();
		}
		
		/**
		 * One off initialisation
		 */
		protected void init() {
			// The type name drops the dot, while the name set in the next two calls keeps
			// "RoutingIdentification.model".
			this.setName("RoutingIdentificationmodel");
			this.setModel(Fpmlshared54DataModel.getInstance());
			this.setOriginalName("RoutingIdentification.model");
			this.setDatabaseColumnName("RoutingIdentification.model");
			/* Local type information */
			this.setLocal(true);
			// Objects parsed for this type are built as RoutingIdentificationmodelLocalGroup.
			this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelLocalGroup.class);
			/* Content model */
			this.setElementGroup(true);
			// The three declarations below are alternatives, but
			// RoutingIdentificationmodelLocalGroup's setters never clear one another, so the
			// object class does not enforce this choice.
			this.setContentModel(ContentModelEnum.CHOICE);
			/**
			 * Declare routingIds
			 */
			Element e = null;
			// e is reassigned for each declaration so that the ignore flag and the annotation go
			// on the element that was just added.
			this.addElementDecl(e = new Element("routingIds", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A set of unique identifiers for a party, each" + "one identifying the party within a payment system. The assumption is" + " that each party will not have more than one identifier within the" + " same payment system.", null, "en")}, null));
			/**
			 * Declare routingExplicitDetails
			 */
			e = null;
			this.addElementDecl(e = new Element("routingExplicitDetails", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingExplicitDetailsDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A set of details that is used to identify a party involved in the" + " routing of a payment when the party does not have a code that" + " identifies it within one of the recognized payment systems.", null, "en")}, null));
			/**
			 * Declare routingIdsAndExplicitDetails
			 */
			e = null;
			this.addElementDecl(e = new Element("routingIdsAndExplicitDetails", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdsAndExplicitDetailsDataType.class, Fpmlshared54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation("A combination of coded payment system identifiers and details" + " for physical addressing for a party involved in the routing of a" + " payment.", null, "en")}, null));
		}
		
		protected static volatile RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;
		
		/**
		 * Uses the same double-checked pattern as the outer getInstance, with initialized written
		 * only after init.
		 */
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				synchronized (ComplexDataType.class) {
					if (instance == null) {
						instance = new RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;

		}
		
		/**
		 * Deserialization hands back the singleton in place of the object that was read, so every
		 * reference to this type is the same object that getInstance returns.
		 */
		private Object readResolve() {
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.RoutingIdentificationmodelElemGroup.RoutingIdentificationmodelLocalGroupDataType.getInstance();
		}
		
		
	}
}

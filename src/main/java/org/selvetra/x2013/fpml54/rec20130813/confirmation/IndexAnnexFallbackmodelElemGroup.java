/*
 * Builds and shares the schema definition of a choice group that holds two required boolean
 * elements: one element object and one nested complex type. Both are built lazily behind a static
 * getInstance. getInstance creates the object, runs init, and only then sets the initialized flag.
 * Callers that see the flag set therefore skip the lock and get a fully configured singleton. main
 * is a command-line check that reads one file against this element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Element group: IndexAnnexFallback.model
 */
public class IndexAnnexFallbackmodelElemGroup extends Element {
	/**
	 * The singleton is assigned inside the lock. The volatile initialized flag is set only after
	 * init has run, so the unlocked fast path never returns an unconfigured instance.
	 */
	private static volatile IndexAnnexFallbackmodelElemGroup instance;
	private static volatile boolean initialized;
	
	public IndexAnnexFallbackmodelElemGroup() {
		this(true);
	}
	
	/**
	 * getInstance passes false so that init runs only after the instance has been assigned. The
	 * public constructor passes true and configures itself at once.
	 */
	private IndexAnnexFallbackmodelElemGroup(boolean init) {
		super("IndexAnnexFallback.model", 1, 1, IndexAnnexFallbackmodelLocalGroupDataType.class, Fpmleqshared54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	public static Element getInstance() {
		// Double-checked locking: the flag is read without the lock, and the null check is
		// repeated under the lock so that at most one instance is built.
		if (!initialized) {
			// The nested type and IndexAnnexSourceDataType lock the same ComplexDataType class
			// object, so their lazy creation is serialized with this one.
			synchronized(ComplexDataType.class) {
				if (instance == null) {
					instance = new IndexAnnexFallbackmodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Reads the data file named by the single argument with this element, prints the
	 * resulting object and validates it. Any exception is printed to the console.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element element = getInstance();
			Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// With the level set to OFF, the logger records nothing while the file is parsed, even
			// though the console appender is attached.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
			
				System.out.println("Validating... ");
				// Any validation failure raised here reaches the catch block and is printed as a
				// stack trace instead of ending the program.
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				// The appender is removed on both success and failure, so the element's shared
				// logger does not keep collecting console appenders.
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAnnexFallbackmodelElemGroup <filename>");
		}
	}
	
	private void init() {
		// Marks this element as a group wrapper rather than a named element of its own.
		setGroup(true);
		setIgnoredElement(false);
	}
	
	/**
	 * Describes the group's content, which is exactly one of two boolean elements. Instances of
	 * IndexAnnexFallbackmodelLocalGroup are the valid objects for this type.
	 */
	public static class IndexAnnexFallbackmodelLocalGroupDataType extends ComplexDataType {
		protected static volatile IndexAnnexFallbackmodelLocalGroupDataType instance;
		private static volatile boolean initialized;
		
		protected IndexAnnexFallbackmodelLocalGroupDataType() {}
		
		public static DataType getInstance() {
			if (!initialized) {
				synchronized(ComplexDataType.class) {
					if (instance == null) {
						instance = new IndexAnnexFallbackmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			setName("IndexAnnexFallbackmodel");
			setModel(Fpmleqshared54DataModel.getInstance());
			setOriginalName("IndexAnnexFallback.model");
			setDatabaseColumnName("IndexAnnexFallback.model");
			setLocal(true);
			setValidObjectClass(IndexAnnexFallbackmodelLocalGroup.class);
			
			setElementGroup(true);
			// CHOICE means a valid group carries one of the two declared elements, not both.
			setContentModel(ContentModelEnum.CHOICE);
			
			Element element = null;
			// Each alternative has a minimum and maximum of 1, so whichever branch is chosen must
			// appear exactly once.
			addElementDecl(element = new Element("multipleExchangeIndexAnnexFallback", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("For an index option transaction, a flag to indicate whether a relevant Multiple Exchange Index Annex is applicable to the transaction. This annex defines additional provisions which are applicable where an index is comprised of component securities that are traded on multiple exchanges.", null, "en")
				}, 
				null
			));
			
			addElementDecl(element = new Element("componentSecurityIndexAnnexFallback", 1, 1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("For an index option transaction, a flag to indicate whether a relevant Component Security Index Annex is applicable to the transaction.", null, "en")
				}, 
				null
			));
		}
		
		/**
		 * Deserialization hands back the shared singleton instead of a second copy of the type.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}
}

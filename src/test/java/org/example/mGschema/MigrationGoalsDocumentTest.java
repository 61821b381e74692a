/*
 * Tests the migrationGoals XML binding by parsing a fixed sample, validating it against the
 * schema, building a document and reparsing its text, and resolving the document type through the
 * type system and the closure's class loading; tests share only the constants.
 */
package org.example.mGschema;

import static org.junit.Assert.*;

import javax.xml.namespace.QName;
import org.junit.Test;
import schemaorg_apache_xmlbeans.system.s25740ADC6CCF21E436F914401062A07B.TypeSystemHolder;

public class MigrationGoalsDocumentTest
{
    static final String NS = "http://www.example.org/mGschema";
    /**
     * The sample fills every technicalGoals and business child, so it is the case that validates;
     * other tests make incomplete variants by string replacement.
     */
    static final String XML = "<migrationGoals xmlns='" + NS + "'><technicalGoals><AP>a</AP><SLA>s</SLA></technicalGoals>"
        + "<business><IaaS>i</IaaS><interop>o</interop><mon>m</mon><UC>u</UC><use>e</use><pro>p</pro><bil>b</bil></business></migrationGoals>";

    @Test
    public void parsesAndValidatesCompleteDocument() throws Exception
    {
        MigrationGoalsDocument doc = MigrationGoalsDocument.Factory.parse(XML);
        assertEquals("s", doc.getMigrationGoals().getTechnicalGoals().getSLA());
        assertEquals("u", doc.getMigrationGoals().getBusiness().getUC());
        assertTrue(doc.validate());
    }

    @Test
    public void missingGoalFailsValidation() throws Exception
    {
        // With mon removed, validate is expected to return false, so the schema must require that
        // element.
        assertFalse(MigrationGoalsDocument.Factory.parse(XML.replace("<mon>m</mon>", "")).validate());
    }

    @Test
    public void builtDocumentRoundTrips() throws Exception
    {
        MigrationGoalsDocument doc = MigrationGoalsDocument.Factory.newInstance();
        doc.addNewMigrationGoals().addNewBusiness().setBil("monthly");
        // Reparsing xmlText checks that the value survives serialization; this document is never
        // validated because most children are absent.
        doc = MigrationGoalsDocument.Factory.parse(doc.xmlText());
        assertEquals("monthly", doc.getMigrationGoals().getBusiness().getBil());
    }

    @Test
    public void typeSystemAndClosureLoadTheBinding()
    {
        // assertSame demands the identical instance, so the static type field must be the one
        // registered for this qualified name.
        assertSame(MigrationGoalsDocument.type, TypeSystemHolder.typeSystem.findDocumentType(new QName(NS, "migrationGoals")));
        assertSame(MigrationGoalsDocument.class, MigrationGoalsDocumentClosure.loadClass("org.example.mGschema.MigrationGoalsDocument"));
    }
}

/*
 * A plain bean for one guide record, keyed by a module, a theme and a template. For each of three
 * stages (not started, starting, complete) it holds a template index and template text, stamped
 * with templateDate, plus two int values, stamped with valueDate. Each group carries its own date.
 * A DAO named after it is registered in DaoMaster.
 */
package com.landatix.data.db.bean;

public class ModuleThemeGuideLogEntity {
    /**
     * Boxed so it can be null, which is its state after the no-arg constructor and before a row id
     * is assigned.
     */
    private Long id;
    /**
     * These three keys are primitive longs, so when unset they read as 0, not null.
     */
    private long moduleId;
    private long themeId;
    private long templateId;
    /**
     * One index per stage, in the order not started, starting, complete; each pairs with the
     * template string of the same stage below.
     */
    private int notStartTemplateIndex;
    private int startingTemplateIndex;
    private int completeTemplateIndex;
    /**
     * Template text per stage; unlike the indexes, these can be null.
     */
    private String notStartTemplate;
    private String startingTemplate;
    private String completeTemplate;
    /**
     * Stamp for the template group (templateId, indexes and strings), held as a long apart from
     * valueDate.
     */
    private long templateDate;
    /**
     * Per-stage int values, stamped by valueDate rather than templateDate.
     */
    private int notStartValue;
    private int startingValue;
    private int completeValue;
    /**
     * A second int per stage, in the same stage order as the values above; nothing in this class
     * relates the two sets.
     */
    private int notStartAllValue;
    private int startingAllValue;
    private int completeAllValue;
    private long valueDate;

    /**
     * Arguments follow field declaration order exactly. Many neighbours share a type (three ints,
     * three Strings, then six ints), so a swapped pair still compiles and silently stores a value
     * under the wrong stage.
     */
    public ModuleThemeGuideLogEntity(Long id, long moduleId, long themeId,
            long templateId, int notStartTemplateIndex, int startingTemplateIndex,
            int completeTemplateIndex, String notStartTemplate,
            String startingTemplate, String completeTemplate, long templateDate,
            int notStartValue, int startingValue, int completeValue,
            int notStartAllValue, int startingAllValue, int completeAllValue,
            long valueDate) {
        this.id = id;
        this.moduleId = moduleId;
        this.themeId = themeId;
        this.templateId = templateId;
        this.notStartTemplateIndex = notStartTemplateIndex;
        this.startingTemplateIndex = startingTemplateIndex;
        this.completeTemplateIndex = completeTemplateIndex;
        this.notStartTemplate = notStartTemplate;
        this.startingTemplate = startingTemplate;
        this.completeTemplate = completeTemplate;
        this.templateDate = templateDate;
        this.notStartValue = notStartValue;
        this.startingValue = startingValue;
        this.completeValue = completeValue;
        this.notStartAllValue = notStartAllValue;
        this.startingAllValue = startingAllValue;
        this.completeAllValue = completeAllValue;
        this.valueDate = valueDate;
    }

    /**
     * Leaves id and the three template strings null and every number 0; the setters fill fields
     * one by one.
     */
    public ModuleThemeGuideLogEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getThemeId() {
        return themeId;
    }

    public void setThemeId(long themeId) {
        this.themeId = themeId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public int getNotStartTemplateIndex() {
        return notStartTemplateIndex;
    }

    public void setNotStartTemplateIndex(int notStartTemplateIndex) {
        this.notStartTemplateIndex = notStartTemplateIndex;
    }

    public int getStartingTemplateIndex() {
        return startingTemplateIndex;
    }

    public void setStartingTemplateIndex(int startingTemplateIndex) {
        this.startingTemplateIndex = startingTemplateIndex;
    }

    public int getCompleteTemplateIndex() {
        return completeTemplateIndex;
    }

    public void setCompleteTemplateIndex(int completeTemplateIndex) {
        this.completeTemplateIndex = completeTemplateIndex;
    }

    public String getNotStartTemplate() {
        return notStartTemplate;
    }

    public void setNotStartTemplate(String notStartTemplate) {
        this.notStartTemplate = notStartTemplate;
    }

    public String getStartingTemplate() {
        return startingTemplate;
    }

    public void setStartingTemplate(String startingTemplate) {
        this.startingTemplate = startingTemplate;
    }

    public String getCompleteTemplate() {
        return completeTemplate;
    }

    public void setCompleteTemplate(String completeTemplate) {
        this.completeTemplate = completeTemplate;
    }

    public long getTemplateDate() {
        return templateDate;
    }

    public void setTemplateDate(long templateDate) {
        this.templateDate = templateDate;
    }

    public int getNotStartValue() {
        return notStartValue;
    }

    public void setNotStartValue(int notStartValue) {
        this.notStartValue = notStartValue;
    }

    public int getStartingValue() {
        return startingValue;
    }

    public void setStartingValue(int startingValue) {
        this.startingValue = startingValue;
    }

    public int getCompleteValue() {
        return completeValue;
    }

    public void setCompleteValue(int completeValue) {
        this.completeValue = completeValue;
    }

    public int getNotStartAllValue() {
        return notStartAllValue;
    }

    public void setNotStartAllValue(int notStartAllValue) {
        this.notStartAllValue = notStartAllValue;
    }

    public int getStartingAllValue() {
        return startingAllValue;
    }

    public void setStartingAllValue(int startingAllValue) {
        this.startingAllValue = startingAllValue;
    }

    public int getCompleteAllValue() {
        return completeAllValue;
    }

    public void setCompleteAllValue(int completeAllValue) {
        this.completeAllValue = completeAllValue;
    }

    /**
     * This date is read apart from getTemplateDate, so a check on how recent the values are must
     * use this one.
     */
    public long getValueDate() {
        return valueDate;
    }

    public void setValueDate(long valueDate) {
        this.valueDate = valueDate;
    }
}

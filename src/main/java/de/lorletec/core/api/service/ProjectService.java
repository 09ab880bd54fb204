/*
 * Wraps ProjectApi calls and reads the data field of each response. The project and service calls
 * turn a null payload into an empty object or list, so callers need no null checks there.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.api.modelnoproguard.qr.PsTechQr;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.jobs.project.GetProjectDataJob;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectService {

    private final ProjectApi projectApi;
    private final Language language;

    @Inject
    public ProjectService(ProjectApi projectApi, Language language) {
        this.projectApi = projectApi;
        this.language = language;
    }

    public ProjectApi getApi() {
        return projectApi;
    }

    public ProjectDataModel getProjectData(GetProjectDataJob.GetProjectDataJobParams jobParams) {
        // The content language is read on every call, so a language change affects the next
        // request. The job params supply the project id and the search text.
        ProjectDataModel projectDataModel = projectApi.getProjectData(jobParams.projectId, jobParams.search, language.getContentLanguage()).data;
        return projectDataModel == null ? new ProjectDataModel() : projectDataModel;
    }

    public List<ProjectServices> getProjectDefaultServices() {
        // Uses a fixed project identifier, not one from the caller.
        List<ProjectServices> servicesList = projectApi.getProjectDefaultServices("prj::150e3fb0-b752-46f1-bd76-86908a429027").data;
        return servicesList == null ? new ArrayList<>() : servicesList;
    }

    public String getPsTechQrId() {
        PsTechQr psTechQr = projectApi.getPsTechQrId().data;
        // Unlike the other methods, this returns null when the response carries no QR data.
        return psTechQr == null ? null : psTechQr.token;
    }
}

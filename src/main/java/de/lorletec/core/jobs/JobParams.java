/*
 * Collects a job's request parameters in public fields, set through chainable setters that each
 * return this, and then builds and runs the job. A new instance starts on page 1 with a limit of
 * 20. createJob reflectively calls a job constructor that takes a JobParams. That is either the
 * explicit jobClass or the type argument of a subclass such as new JobParams<SomeJob>(id) {}, and
 * LSJob(JobParams) then copies the page, limit, event id and extra back out of it. executeEvent
 * creates the job, applies sticky and runs it synchronously, returning the resulting event.
 */
package de.lorletec.core.jobs;

import android.content.Context;

import de.lorletec.api.event.BaseJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.media.upload.MediaUploadContainer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * wraps parameters and creates the job
 */

public class JobParams<JOB extends LSJob>
{
    /**
     * set to true if the resulting event should be posted as a sticky event
     */
    public boolean sticky;

    /**
     * eventId to be filled in the returned event
     */
    public String eventId;

    public String title;

    public String search;
    public String project;
    public String subProject;
    public String subSubProject;
    public String country;
    public String locale;
    /**
     * Boxed so that it can be null; LSJob copies page and limit into its own fields.
     */
    public Integer page;
    public Integer limit;
    /**
     * Either the string "1" or null; setFlag, setProjectWithFlag and enableFlag are the setters
     * that write it.
     */
    public String flag;
    public boolean refresh;
    public String category;

    public Object extra;
    public String name;

    /**
     * suppresses publishing the job's result
     */
    public boolean silent;

    public String query;
    public String sort;

    public String filter;

    public ImageSizes imageSizes;

    public Boolean cached;

    public Boolean ascending;

    public String city;
    public String entityId;
    public String targetId;
    public String fields;
    public Boolean enabled;
    public Boolean finished;

    public MediaUploadContainer upload;
    public boolean forceUpdate;
    public RequestBody body;
    public boolean noCache;

    /**
     * When set, createJob instantiates this class instead of reading the subclass's type argument.
     */
    public Class<LSJob> jobClass;

    public JobParams(String eventId)
    {
        this.eventId = eventId;
        // default paging
        page = 1;
        limit = 20;
    }

    /**
     * true stores "1" and false clears the flag to null, unlike setProjectWithFlag, which never
     * clears it.
     */
    public JobParams setFlag(boolean flag)
    {
        if (flag)
        {
            this.flag = "1";
        }
        else
        {
            this.flag = null;
        }
        return this;
    }

    public JobParams setLocale(String locale)
    {
        // A null or empty locale leaves the current locale in place, for example one already
        // copied from the country by setCountry.
        if (Empty.isEmptyString(locale)) return this;
        this.locale = locale;
        return this;
    }

    /**
     * ignores an empty country before applying it
     */
    public JobParams setCountryChecked(String country)
    {
        // A null country still passes and clears the country, with the locale left as it was; only
        // "" is skipped, keeping both the country and the locale already set.
        if (country == null || !country.isEmpty())
        {
            setCountry(country);
        }
        return this;
    }

    /**
     * Both values are stored exactly as given, null or empty included, with no copying of the
     * country into the locale.
     */
    public JobParams setCountryAndLocale(String country, String locale)
    {
        this.country = country;
        this.locale = locale;
        return this;
    }

    public JobParams setCountry(String country)
    {
        this.country = country;
        // A non-empty country also becomes the locale, so setCountry("de") leaves country "de" and
        // locale "de"; an empty or null country keeps the old locale.
        if (!Empty.isEmptyString(country))
        {
            this.locale = country;
        }
        return this;
    }

    public JobParams setLimit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    public JobParams setPage(Integer page)
    {
        this.page = page;
        return this;
    }

    public JobParams setRefresh(boolean refresh)
    {
        this.refresh = refresh;
        return this;
    }

    public JobParams setProject(String project)
    {
        setProjectWithFlag(project, false);
        return this;
    }

    public JobParams setProjectWithFlag(String project, boolean flag)
    {
        // An empty project is normalised to null. A false flag leaves any flag that was set
        // earlier untouched.
        if (Empty.isEmptyString(project))
        {
            this.project = null;
        }
        else
        {
            this.project = project;
        }
        if (flag)
        {
            this.flag = "1";
        }
        return this;
    }

    public JobParams setQuery(String query)
    {
        this.query = query;
        return this;
    }

    public JobParams applyRequestParams(RequestParams p)
    {
        // The RequestParams language is applied as the country through setCountryChecked, so a
        // non-empty language also overwrites the locale.
        this.setProject(p.project)
            .setCountryChecked(p.language)
            .setSubProject(p.subProject)
            .setSubSubProject(p.subSubProject);
        return this;
    }

    public JobParams setCity(String city)
    {
        this.city = city;
        return this;
    }

    public JobParams setSearch(String filter)
    {
        this.search = filter;
        return this;
    }

    public JobParams setSortOrder(Sort sort)
    {
        // Stores the Sort's string value; a null Sort throws a NullPointerException here.
        this.sort = sort.getValue();
        return this;
    }

    public JobParams setSortValue(String sort)
    {
        this.sort = sort;
        return this;
    }

    public JobParams setSticky(boolean sticky)
    {
        this.sticky = sticky;
        return this;
    }

    public JobParams setSubProject(String subProject)
    {
        this.subProject = subProject;
        return this;
    }

    public JobParams setSubSubProject(String subSubProject)
    {
        this.subSubProject = subSubProject;
        return this;
    }

    public JobParams setExtra(Object extra)
    {
        this.extra = extra;
        return this;
    }

    public JobParams setName(String name)
    {
        this.name = name;
        return this;
    }

    public JobParams enableForceUpdate()
    {
        forceUpdate = true;
        return this;
    }

    public JobParams clearCountry()
    {
        // Sets the country to "" rather than null, and the locale is not touched.
        country = "";
        return this;
    }

    public JobParams setBody(RequestBody body)
    {
        this.body = body;
        return this;
    }

    public JOB createJob()
    {
        try
        {
            if (jobClass != null)
            {
                // getConstructor only finds a public constructor whose single parameter is
                // JobParams; otherwise the exception is logged and null is returned.
                return (JOB) jobClass.getConstructor(JobParams.class).newInstance(this);
            }

            // On a plain JobParams the generic superclass is Object, which is not parameterized,
            // so null is returned. For new JobParams<SomeJob>(id) {} the superclass is
            // JobParams<SomeJob>.
            Type superclass = JobParams.this.getClass().getGenericSuperclass();
            if (!(superclass instanceof ParameterizedType))
                return null;

            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            // If the type argument is not a plain class, the cast throws and the catch below turns
            // it into a null result.
            return (JOB) ((Class)type).getConstructor(JobParams.class).newInstance(this);
        }
        catch (Exception e)
        {
            // Every reflection failure, the constructor's own exceptions included, ends up logged
            // here, and the method returns null.
            Timber.e(e);
        }
        return null;
    }

    public JobParams setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    public JobParams markAscending()
    {
        this.ascending = true;
        return this;
    }

    public JobParams setAscending(Boolean ascending)
    {
        this.ascending = ascending;
        return this;
    }

    /**
     * set param silent. When silent is true the job's result is not published.
     */
    public JobParams setSilent()
    {
        // The data is still loaded. LSJob.executeJob checks silent only after loading and then
        // returns no success event, while the error path does not check it.
        this.silent = true;
        return this;
    }

    public JobParams setEventId(String eventId)
    {
        this.eventId = eventId;
        return this;
    }

    public JobParams setFilter(String filter)
    {
        this.filter = filter;
        return this;
    }

    public BaseJobEvent executeEvent(Context context)
    {
        // The job's result is dereferenced directly, so createJob must succeed. The event comes
        // back to the caller and is not posted to the bus; the context is used to inject the job.
        return createJob()
              .withSticky(sticky)
              .executeJob(context);
    }

    public JobParams markFinished()
    {
        this.finished = true;
        return this;
    }

    public JobParams setFinished(Boolean finished)
    {
        this.finished = finished;
        return this;
    }

    public JobParams setNoCache(boolean noCache)
    {
        this.noCache = noCache;
        return this;
    }

    public JobParams setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public JobParams setImageSizes(ImageSizes imageSizes)
    {
        this.imageSizes = imageSizes;
        return this;
    }

    public JobParams setEntityId(String entityId)
    {
        this.entityId = entityId;
        return this;
    }

    public JobParams setEntityIdAndAscending(String entityId, boolean ascending)
    {
        this.entityId = entityId;
        // The primitive argument is autoboxed, so this never leaves ascending null, unlike
        // setAscending.
        this.ascending = ascending;
        return this;
    }

    public boolean isFinished()
    {
        // A null finished counts as not finished.
        return Boolean.TRUE.equals(finished);
    }

    public JobParams setCategory(String category)
    {
        this.category = category;
        return this;
    }

    /**
     * sets flag=1
     */
    public JobParams enableFlag()
    {
        this.flag = "1";
        return this;
    }
}

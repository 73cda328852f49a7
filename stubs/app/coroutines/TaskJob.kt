// Stand-in for kotlinx.coroutines.CompletableJob under an invented name; hands on to a served Job().
package app.coroutines

import kotlinx.coroutines.CompletableJob

class TaskJob(job: CompletableJob) : CompletableJob by job

package state

// A screen state whose data is loaded.
interface ReadyState
